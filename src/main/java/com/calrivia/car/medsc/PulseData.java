/*
 * Builds the pulse menu as BpItem objects, pairing titles with drawables by index in the order
 * that the pulse adapter's click cases expect.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class PulseData {
    public static ArrayList<BpItem> buildPulseItems() {
        ArrayList<BpItem> items = new ArrayList<>();
        String[] titles = new String[]{
                "Assessment of pulse",
                "Rate",
                "Rhytm & Volume",
                "Vessel wall condition",
                "Character",
                "Water Hammer pulse"
        };
        // Index 1, "Rate", and index 4, "Character", both use radial_pulse1. The loop reads
        // drawables[i] for every title index, so this array needs at least six entries.
        int[] drawables = new int[]{
                R.drawable.vitals_popleteal_pulse,
                R.drawable.radial_pulse1,
                R.drawable.pulse_main_character,
                R.drawable.pulse_main_cond,
                R.drawable.radial_pulse1,
                R.drawable.pulse_water2,
        };

        for (int i = 0; i < titles.length; i++) {
            BpItem item = new BpItem();
            item.title = titles[i];
            item.icon = drawables[i];
            items.add(item);
        }

        return items;
    }
}
