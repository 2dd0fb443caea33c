/*
 * A mutable 2D float point taken from a shared InstancePool created with size 256. obtain draws an
 * instance from the pool and sets its coordinates, and instantiate lets the pool create fresh
 * zeroed points.
 */
package unnamed;

public final class PointF2 extends InstancePool.Item {

    public static final InstancePool<PointF2> POOL;
    public float x;
    public float y;

    public PointF2() {}

    public PointF2(int unused) {
        x = 0.0F;
        y = 0.0F;
    }

    public static PointF2 obtain(float x, float y) {
        // Both coordinates are overwritten because a pooled point may still carry values from
        // earlier use.
        PointF2 point = (PointF2)POOL.get();
        point.x = x;
        point.y = y;
        return point;
    }

    @Override
    public final InstancePool.Item instantiate() {
        return new PointF2(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        } else if (obj instanceof PointF2) {
            PointF2 other = (PointF2)obj;
            return this.x == other.x && this.y == other.y;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Zero is mapped to 0.0F so that -0.0F and 0.0F, which equals treats as equal, get the
        // same hash; otherwise floatToIntBits(-0.0F) would differ.
        return Float.floatToIntBits(this.x == 0.0F ? 0.0F : this.x) ^ Float.floatToIntBits(this.y == 0.0F ? 0.0F : this.y);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.x);
        // The separator is the letter x, so (1.5, 2.0) prints as 1.5x2.0.
        builder.append("x");
        builder.append(this.y);
        return builder.toString();
    }

    static {
        PointF2 prototype = new PointF2(0);
        POOL = InstancePool.create(256, prototype);
        POOL.replenishRatio = 0.5F;
    }
}
