/*
 * Abstract FloatTransform that carries two public int positions, start and cursor, for subclasses
 * to use.
 */
package unnamed;

public abstract class AbstractRangeState implements FloatTransform {
    public int start;
    public int cursor;
}
