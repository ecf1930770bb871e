/*
 * Builds the motor-system menu as RowItem objects, pairing each title with the drawable at the
 * same index.
 */
package com.calrivia.car.medsc;

import java.util.ArrayList;

public class MotorSystemData {
    public static ArrayList<RowItem> buildMotorSystemItems() {
        ArrayList<RowItem> items = new ArrayList<>();
        String[] titles = new String[]{
                "Nutrition",
                "Tone",
                "Power",
                "Superficial Reflexes",
                "Deep Tendon Reflexes",
                "Primitive Reflexes",
                "Coordination",
                "Gait",
                "Involuntary Movements",
        };
        // Must stay in step with titles because the loop reads both arrays with the same i: entry
        // 7, "Gait", gets cns_cerebel_tandem1, and a shorter drawables array would throw
        // ArrayIndexOutOfBoundsException.
        int[] drawables = new int[]{
                R.drawable.motor_nutrit_palpat,
                R.drawable.motor_toner_ul2,
                R.drawable.motor_power_knee_extension,
                R.drawable.motor_main_superfici,
                R.drawable.motor_reflex_biceps_1,
                R.drawable.motor_glabella_1,
                R.drawable.motor_heeltoshin_1,
                R.drawable.cns_cerebel_tandem1,
                R.drawable.motor_main_invol,
        };

        // The loop is bounded by titles.length, so any drawables beyond the title count are
        // ignored; both arrays hold nine entries.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem();
            item.title = titles[i];
            item.icon = drawables[i];
            items.add(item);
        }

        return items;
    }
}
