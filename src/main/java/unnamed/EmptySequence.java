package unnamed;

import java.util.Iterator;

/**
 * Shared empty node and node collection: iterating it yields nothing, and childAt returns EMPTY
 * itself for any index.
 */
public final class EmptySequence implements Node, NodeIterable {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Node childAt(int i) {
        return EMPTY;
    }
}
