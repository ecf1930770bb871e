/*
 * Holds one row's drawable resource id and display title.
 */
package com.calrivia.car.medsc;

public class BpItem {
    int icon;
    String title;
}
