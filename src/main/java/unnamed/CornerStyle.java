/*
 * Axis settings with three gap values, each starting at 1, and a text size of 4 dp converted to
 * pixels.
 */
package unnamed;

public final class CornerStyle extends AxisBase {
    public int valueGapStart = 1;
    public int valueGapEnd = 1;
    public int valueGapTop = 1;

    public CornerStyle() {
        this.textSize = ChartUtils.convertDpToPixel(4.0f);
    }
}
