/*
 * Holds a kotlinx.coroutines.internal.a node and prints it as Removed[node] in toString.
 */
package unnamed;

public final class Removed {
    public final kotlinx.coroutines.internal.a node;

    public Removed(kotlinx.coroutines.internal.a node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
