package com.calrivia.car.medsc;

import java.util.ArrayList;

public class CnsItems {
    public static ArrayList<RowItem> buildItems() {
        ArrayList<RowItem> items = new ArrayList<>();
        String titles[] = {"General Examination", "Higher Mental functions", "Cognitive Abilities","Cranial Nerves","Sensory System","Cerebellar signs","Meningeal Signs"};
        int icons[] = {R.drawable.cns_main_gen, R.drawable.cns_main_highmental,R.drawable.cns_main_cognitive,R.drawable.cns_optic_visualfiel1,R.drawable.cns_sens_touch3,R.drawable.cns_cerebel_tandem1,R.drawable.cns_menin_kernig1};
        // This order sets the row positions that CnsAdapter2 maps to screens. Every title needs a
        // matching icon at the same index.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem();
            item.title = titles[i];
            item.icon = icons[i];
            items.add(item);
        }
        return items;
    }
}
