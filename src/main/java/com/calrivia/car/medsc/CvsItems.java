/*
 * Builds the six cardiovascular examination rows in a fixed order, pairing each title with the
 * drawable at the same index.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class CvsItems {
    public static ArrayList<RowItem> buildItems() {
        ArrayList<RowItem> items = new ArrayList<>();
        String titles[] = {"General Examination", "Inspection", "Palpation","Percussion","Auscultation","Jugular Venous Pressure"};
        int icons[] = {R.drawable.cvs_gen_main, R.drawable.cvs_insp_main,R.drawable.cvs_palp_1,R.drawable.cvs_perc_main,R.drawable.cvs_ausc_main,R.drawable.cvs_jvp_main };

        // The loop bound comes from titles; icons must match it entry for entry, so index 4
        // "Auscultation" gets cvs_ausc_main.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem();
            item.title = titles[i];
            item.icon = icons[i];
            items.add(item);
        }
        return items;
    }

}
