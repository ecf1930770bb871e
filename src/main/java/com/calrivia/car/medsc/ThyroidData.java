/*
 * Builds the five thyroid menu rows as MenuItem2 objects, pairing each title with the drawable at
 * the same index.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

class ThyroidData {
    public static ArrayList<MenuItem2> buildThyroidItems() {
        ArrayList<MenuItem2> items = new ArrayList<> ();
        String[] titles = new String[]{
                "History",
                "General Examination",
                "Inspection",
                "Palpation",
                "Percussion & Auscultation"
        };
        int[] drawables = new int[]{
                R.drawable.thyroid_main_history,
                R.drawable.thyroid_main_general,
                R.drawable.thyroid_main_insp,
                R.drawable.thyroid_main_palp,
                R.drawable.thyroid_main_percuss
        };

        // The loop runs over titles.length, so drawables needs at least as many entries; both
        // arrays have five, so "Percussion & Auscultation" gets thyroid_main_percuss.
        for (int i = 0; i < titles.length; i++) {
            MenuItem2 item = new MenuItem2 ();
            item.title = titles[i];
            item.icon = drawables[i];
            items.add (item);
        }

        return items;
    }
}
