/*
 * Stand-in for MPAndroidChart's PieEntry (the chart library is not served by any registry this
 * build uses): the value of one slice.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
