/*
 * Lazily walks the source of a FilteringSequence, yielding only items whose predicate result
 * equals the negate flag. state is -1 when the next match has not been looked up yet, 1 when
 * nextItem holds one, and 0 when the source is used up. hasNext and next call advance only in the
 * -1 state.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequenceIterator<T> implements Iterator<T>, MappedMarker {
    public final Iterator<T> iterator;
    public final FilteringSequence<T> sequence;
    public int state = -1;
    public T nextItem;

    public FilteringSequenceIterator(FilteringSequence<T> sequence) {
        this.sequence = sequence;
        iterator = sequence.source.iterator();
    }

    public final void advance() {
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.negate) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1)
            advance();
        return state == 1;
    }

    @Override
    public final T next() {
        if (state == -1)
            advance();
        if (state == 0)
            throw new NoSuchElementException();
        T result = nextItem;
        nextItem = null;
        // Resetting to -1 makes the next hasNext or next search again, and clearing nextItem drops
        // the reference to the returned item.
        state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
