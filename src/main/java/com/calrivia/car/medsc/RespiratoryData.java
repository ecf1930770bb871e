/*
 * Builds the five respiratory menu rows as RowItem objects, giving each title the drawable at the
 * same index.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class RespiratoryData {
    public static ArrayList<RowItem> buildRespiratoryItems() {
        ArrayList<RowItem> items = new ArrayList<>();
        String[] titles = new String[]{
                "General Examination",
                "Inspection",
                "Palpation",
                "Percussion",
                "Auscultation",
        };
        int[] drawables = new int[]{
                R.drawable.rs_main_gen,
                R.drawable.rs_main_insp,
                R.drawable.rs_main_palp,
                R.drawable.rs_perc_antchest,
                R.drawable.rs_ausc_infra
        };

        // titles.length drives the loop, so drawables must have at least as many entries; with
        // five in each, every title gets its own image.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem();
            item.title = titles[i];
            item.icon = drawables[i];
            items.add(item);
        }

        return items;
    }
}
