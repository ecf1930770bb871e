/*
 * Builds the nine cranial nerve rows by pairing each title with the drawable at the same index.
 * The order matters, because CranialNerveAdapter chooses the screen to open by row position.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class CranialNerveItems {
    public static ArrayList<RowItem> buildItems() {
        ArrayList<RowItem> items = new ArrayList<>();
        String titles[] = {"Olfactory Nerve", "Optic Nerve", "Occulomotor,Trochlear & Abducens Nerve", "Trigeminal Nerve", "Facial Nerve", "Vestibulocochlear Nerve", "Glossopharyngeal & Vagus Nerve", "Spinal Accessory Nerve", "Hypoglossal Nerve"};
        int icons[] = {R.drawable.cns_olfactory, R.drawable.cns_optic_visualfiel1, R.drawable.cns_main_346, R.drawable.motor_deep_jawjerk2, R.drawable.cns_facial_motor4, R.drawable.cns_vest_rinne1, R.drawable.cns_910_1, R.drawable.cns_spinal_stern1, R.drawable.cns_cn_main_hypog};
        // titles sets the count, so icons must keep the same length and order; index 2 pairs the
        // combined oculomotor entry with cns_main_346.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem();
            item.title = titles[i];
            item.icon = icons[i];
            items.add(item);
        }
        return items;
    }
}
