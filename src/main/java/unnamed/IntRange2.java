/*
 * Models a closed integer range with step 1 on top of the progression's first and last fields,
 * treating first greater than last as empty. Equality and hashing group every empty range
 * together, so EMPTY (1..0) equals any other empty range such as 5..2.
 */
package unnamed;

/**
 * A range of values of type `Int`.
 */
public final class IntRange2 extends IntProgression2 implements ClosedRange2 {
    
    public static final IntRange2 EMPTY;
    
    /** A range of values of type `Int`. */
    public IntRange2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Comparable getEndInclusive() {
        return (Comparable) (Object) this.last;
    }

    @Override
    public Comparable getStart() {
        return (Comparable) (Object) this.first;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange2) {
            // Bounds are compared only when at least one side is non-empty; two empty ranges are
            // equal whatever their bounds.
            if (!this.isEmpty() || !((IntRange2) other).isEmpty()) {
                IntRange2 r = (IntRange2) other;
                if (this.first != r.first) {
                    return false;
                } else if (this.last != r.last) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1 to agree with equals; for 2..5 the hash is 2 * 31 + 5 = 67.
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    static {
        EMPTY = new IntRange2(1, 0);
    }
}
