/*
 * Exposes a source as an Iterable for use in for-each loops; each iterator() call is passed to the
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable<Object>, SourceProvider {
    public final TraversableSource source;

    public IterableWrapper(DerivedSource traversableSource) {
        this.source = traversableSource;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
