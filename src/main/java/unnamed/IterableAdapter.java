/*
 * Presents an existing iterator as a TraversableSource; every iterator() call returns that same
 * object, so it can be traversed only once.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements TraversableSource<Object> {
    public final Iterator iterator;

    public IterableAdapter(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterator;
    }
}
