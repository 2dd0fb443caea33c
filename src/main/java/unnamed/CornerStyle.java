package unnamed;

public final class CornerStyle extends ChartComponent {
    public int valueGapStart = 1;
    public int valueGapEnd = 1;
    public int valueGapTop = 1;

    public CornerStyle() {
        // Text size is 4 dp converted to pixels for the screen density.
        this.textSize = ChartUtils3.convertDpToPixel(4.0f);
    }
}
