package unnamed;

import android.graphics.Color;

/**
 * An axis of a bar chart: its labels (count, formatter, centred between values or not), grid and
 * axis lines, and its range. A custom minimum or maximum keeps computeRange from changing that end.
 */
public class AxisBase extends ChartComponent {
    public ValueFormatter valueFormatter;
    public int gridColor = Color.GRAY;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public boolean axisEnabled = true;
    public boolean labelsVisible = true;
    public boolean centerAxisLabels = false;
    public int labelCount = 6;
    public boolean forceLabels = false;
    public float granularity = 1f;
    public boolean granularityEnabled = false;
    /**
     * Where the labels go (0 top, 1 bottom, 2 bottom inside the frame's lower edge).
     */
    public int position = 0;
    public boolean customMin = false;
    public boolean customMax = false;
    public float axisMinimum = 0f;
    public float axisMaximum = 0f;
    public float axisRange = 0f;

    /**
     * Takes the data's range for the ends not fixed by a custom minimum or maximum.
     */
    public void computeRange(float min, float max) {
        axisMinimum = customMin ? axisMinimum : min;
        axisMaximum = customMax ? axisMaximum : max;
        axisRange = Math.abs(axisMaximum - axisMinimum);
    }

    /**
     * @return the label of the value, through the formatter when one is set
     */
    public String getLabel(float value) {
        return valueFormatter == null ? String.valueOf(value) : valueFormatter.getAxisLabel(value, this);
    }

    /**
     * @return the widest of the labels drawn for the current range
     */
    public String getLongestLabel() {
        String longest = "";
        int count = Math.max(labelCount, 1);
        for (int i = 0; i <= count; i++) {
            String label = getLabel(axisMinimum + i * axisRange / count);
            if (label != null && label.length() > longest.length()) {
                longest = label;
            }
        }
        return longest;
    }
}
