/*
 * Plain public holder for one list row, with a display title and a drawable resource id.
 */
package com.calrivia.car.medsc;

public class RowItem {
    public String title;
    public int icon;
}
