/*
 * Holds one examination topic's display title in a mutable public field.
 */
package com.calrivia.car.medsc;

public class ExaminationItem {
    public String title;
}
