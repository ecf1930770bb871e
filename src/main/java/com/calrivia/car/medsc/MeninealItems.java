/*
 * Builds the two meningeal sign rows, Kernig's and Brudzinski's, each pairing a title with the
 * drawable at the same index.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class MeninealItems {
    public static ArrayList<RowItem> buildItems() {
        ArrayList<RowItem> items = new ArrayList<>();
        String titles[] = {"Kernig's Sign", "Brudzinski's Sign"};
        int icons[] = {R.drawable.cns_menin_kernig2, R.drawable.cns_menin_neck};

        // Index 1 pairs "Brudzinski's Sign" with cns_menin_neck.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem();
            item.title = titles[i];
            item.icon = icons[i];
            items.add(item);
        }
        return items;
    }

}
