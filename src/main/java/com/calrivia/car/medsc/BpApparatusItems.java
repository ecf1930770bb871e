/*
 * Builds the fixed list of five blood-pressure topics by pairing each title with the drawable at
 * the same index, producing BpItem rows in array order.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class BpApparatusItems {
    public static ArrayList<BpItem> buildItems() {
        ArrayList<BpItem> items = new ArrayList<>();
        String titles[] = {"Apparatus", "Procedure", "Normal Blood Pressure","Korotkoff sounds","Auscultatory gap"};
        int icons[] = {R.drawable.bp_mercury, R.drawable.bp_cuff2, R.drawable.bp_main_normal,R.drawable.kortokoff, R.drawable.bp_main_ausc};

        // The loop runs over titles, so icons must hold at least as many entries; index 3 pairs
        // "Korotkoff sounds" with R.drawable.kortokoff.
        for (int i = 0; i < titles.length; i++) {
            BpItem item = new BpItem();
            item.title = titles[i];
            item.icon = icons[i];
            items.add(item);
        }
        return items;
    }
}
