/*
 * Stand-in for MPAndroidChart's PieDataSet (the chart library is not served by any registry this
 * build uses): the slices of a pie with their colours, the space between slices and how far a
 * highlighted slice moves out.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    public final List<PieEntry> entries;
    public List<Integer> colors = new ArrayList<>();
    public float sliceSpace;
    public float selectionShift;
    public boolean highlightEnabled = true;
    public boolean drawValues = true;

    public PieDataSet(List<PieEntry> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /**
     * @return the sum of all slice values
     */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : entries) {
            sum += Math.abs(entry.getValue());
        }
        return sum;
    }

    /**
     * @return the colour of slice index, the colours repeating when there are fewer of them
     */
    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF526ECC : colors.get(index % colors.size());
    }
}
