package unnamed;

/**
 * A point on the screen, in pixels.
 */
public final class MPPointD {
    public final double x;
    public final double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
