/*
 * Builds a new list of examination topics, one ExaminationItem for each fixed title, in the order
 * the titles are declared.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class ExaminationListData {
    public static ArrayList<ExaminationItem> buildExaminationItems() {
        ArrayList<ExaminationItem> items = new ArrayList<>();
        String[] titles = new String[]{
                "History",
                "Symptoms",
                "General Examination",
                "Examination of lump",
                "Examination of Hernia",
                "Examination of Abdominal mass",
                "Examination of ulcer",
                "Examination of Neck swelling",
                "Examination of Thyroid",
                "Examination of Varicose veins",
                "Examination of Peripheral vascular diseases",
                "Examination of Breast",
                "Examination of Sinus or fistula",
                "Examination of External genitalia"
        };

        // Each call creates new item objects, so a caller can change the returned list or its
        // items without affecting later calls; the 14 titles give 14 items.
        for (String title : titles) {
            ExaminationItem item = new ExaminationItem();
            item.title = title;
            items.add(item);
        }

        return items;
    }
}
