/*
 * Holder that keeps an int position fixed at construction.
 */
package unnamed;

public final class PositionHolder extends HolderBase {
    public final int position;

    public PositionHolder(int i) {
        super();
        this.position = i;
    }
}
