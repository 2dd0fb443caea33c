package unnamed;

/**
 * Gives chart renderers access to axis transforms, data, and the visible x range.
 */
public interface ChartDataProvider extends ChartDataBase {
    void setAxisDependency(ChartYAxis.Alignment axis);

    ChartTransformer getTransformer(ChartYAxis.Alignment axis);

    PlotData getData();

    /**
     * Returns the lowest x-value that is still visible on the chart.
     *
     * @return The lowest visible x-value.
     */
    float getLowestVisibleX();

    /**
     * Returns the highest x-value that is still visible on the chart.
     *
     * @return The highest visible x-value.
     */
    float getHighestVisibleX();
}
