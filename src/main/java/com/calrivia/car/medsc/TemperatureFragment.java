/*
 * Displays the static temperature layout; inflating with attachToRoot false lets the fragment
 * manager add the view to the container.
 */
package com.calrivia.car.medsc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TemperatureFragment extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.temperature, container, false);
    }
}
