/*
 * Builds the five gastrointestinal examination rows in display order, pairing each title with the
 * drawable at the same index.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class GitItems {
    public static ArrayList<RowItem> buildItems() {
        ArrayList<RowItem> items = new ArrayList<>();
        String titles[] = {"General Examination", "Inspection", "Palpation","Percussion","Auscultation"};
        int icons[] = {R.drawable.git_main_general, R.drawable.git_main_inspect,R.drawable.git_palp_main,R.drawable.git_perc_2,R.drawable.git_auscul };

        // Icons are read by the title's index, so icons must stay the same length as titles and in
        // the same order.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem();
            item.title = titles[i];
            item.icon = icons[i];
            items.add(item);
        }
        return items;
    }

}
