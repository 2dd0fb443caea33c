package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Chart data that holds a single data set.
 */
public final class SingleLineChartData extends j8 {

    public SingleLineChartData() {
        super();
    }

    public SingleLineChartData(ua0 dataSet) {
        super(new wt[]{dataSet});
    }

    /**
     * Returns the Entry object displayed at the touched position of the chart
     */
    @Override
    public final Entry e(mr highlight) {
        // highlight.a, truncated to int, indexes the single data set.
        return getDataSet().S((int) highlight.a);
    }

    public final wt getDataSet() {
        return (wt) i.get(0);
    }

    @Override
    public final rs b(int index) {

        // Only index 0 exists; every other index gives null.
        if (index != 0)
            return null;

        return getDataSet();
    }

    /**
     * Returns the sum of all values in this data object.
     */
    public final float getValueSum() {

        float sum = 0;

        // An empty data set gives a sum of 0.
        for (int i = 0; i < getDataSet().I0(); i++) {
            sum += getDataSet().S(i).c();
        }

        return sum;
    }

}
