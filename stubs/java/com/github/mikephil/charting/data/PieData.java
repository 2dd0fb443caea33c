/*
 * Stand-in for MPAndroidChart's PieData (the chart library is not served by any registry this
 * build uses): the one data set a pie chart draws.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    public final List<PieDataSet> dataSets = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
