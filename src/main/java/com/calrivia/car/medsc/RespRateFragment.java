/*
 * Supplies a tab page that only inflates the static rr layout; it keeps no fields and wires up no
 * views.
 */
package com.calrivia.car.medsc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RespRateFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rr, container, false);

        return view;

    }
}
