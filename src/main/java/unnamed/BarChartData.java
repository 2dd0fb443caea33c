package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The series a bar chart draws, the bar width in x units, and the extent of their values.
 */
public final class BarChartData {
    public final List<BarDataSetImpl> dataSets;
    public float barWidth = 0.85f;
    public float xMin;
    public float xMax;
    public float yMin;
    public float yMax;

    public BarChartData(BarDataSetImpl... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        calcMinMax();
    }

    /**
     * @return the series with the most entries
     */
    public BarDataSetImpl getMaxEntryCountSet() {
        BarDataSetImpl max = null;
        for (BarDataSetImpl set : dataSets) {
            if (max == null || set.getEntryCount() > max.getEntryCount()) {
                max = set;
            }
        }
        return max;
    }

    /**
     * Recomputes the extent of all entries, after entries moved.
     */
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (BarDataSetImpl set : dataSets) {
            for (BarEntry entry : set.entries) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
            yMin = 0f;
            yMax = 0f;
        }
    }
}
