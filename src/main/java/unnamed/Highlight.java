package unnamed;

/**
 * A highlighted value of a chart: its x and y, where it is drawn, the index of its data set and
 * the axis it is measured on.
 */
public final class Highlight {
    public final float x;
    public final float y;
    public final float xPx;
    public final float yPx;
    public final int dataSetIndex;
    public final AxisConfig.Alignment axis;

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, AxisConfig.Alignment axis) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
        this.axis = axis;
    }
}
