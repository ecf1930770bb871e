/*
 * Pairs a display title with a drawable resource id for one menu row.
 */
package com.calrivia.car.medsc;

class MenuItem2 {
    public String title;
    public int icon;
}
