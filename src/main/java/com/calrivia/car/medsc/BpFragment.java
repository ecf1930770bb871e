/*
 * Inflates the bp layout and fills its RecyclerView with a BpAdapter over
 * BpApparatusItems.buildItems(), laid out as a vertical list.
 */
package com.calrivia.car.medsc;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BpFragment extends Fragment {

    RecyclerView recyclerView;

    BpAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bp, container, false);

        recyclerView = (RecyclerView) v.findViewById(R.id.bprecyclerview);
        adapter = new BpAdapter(getContext(), BpApparatusItems.buildItems());
        recyclerView.setAdapter(adapter);
        // Lets RecyclerView skip remeasuring itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);

        // View.setFitsSystemWindows only exists from API 14, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            recyclerView.setFitsSystemWindows(true);
        }


        // RecyclerView lays out no rows without a layout manager, so this step is required even
        // though it comes after setAdapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        return v;

    }
}
