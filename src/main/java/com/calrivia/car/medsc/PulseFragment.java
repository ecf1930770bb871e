/*
 * Inflates the pulse layout and fills its RecyclerView with a PulseAdapter over
 * PulseData.buildPulseItems(), shown as a vertical list.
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

public class PulseFragment extends Fragment {

    RecyclerView recyclerView;

    PulseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pulse, container, false);


        recyclerView = (RecyclerView) v.findViewById(R.id.pulserecyclerview);
        // getContext() is usable here because onCreateView runs only while the fragment is
        // attached to its host.
        adapter = new PulseAdapter(getContext(), PulseData.buildPulseItems());
        recyclerView.setAdapter(adapter);
        // The RecyclerView's own size does not depend on its adapter contents, so it can skip
        // remeasuring when they change.
        recyclerView.setHasFixedSize(true);

        // The setFitsSystemWindows call is guarded because that method was added in API 14.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            recyclerView.setFitsSystemWindows(true);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        return v;

    }
}
