/*
 * Stand-in for MPAndroidChart's BarEntry (the chart library is not served by any registry this
 * build uses): the value of one bar.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
