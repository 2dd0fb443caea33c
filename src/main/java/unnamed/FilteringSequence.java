package unnamed;

import java.util.Iterator;

public final class FilteringSequence<T> implements TraversableSource<T> {
    public final TraversableSource<T> source;
    public final boolean negate;
    public final UnaryFunction<T, Boolean> predicate;

    /**
     * Keeps the elements of the source for which the predicate result equals {@code negate}.
     */
    public FilteringSequence(SourceSequence sequence, ElementPredicate predicate) {
        this.source = sequence;
        // negate is always false here, so only elements whose predicate result is false are kept.
        this.negate = false;
        // Unchecked cast; the predicate must return a Boolean.
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringSequenceIterator<T>(this);
    }
}
