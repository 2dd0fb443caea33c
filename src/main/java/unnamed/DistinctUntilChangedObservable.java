/*
 * Implements a distinct-until-changed operator: each upstream item is mapped to a key and passed
 * on only when the comparer reports it unequal to the previous key. The inner observer keeps the
 * last key and a hasValue flag. It applies the same rule on the push path in onNext and on the
 * fused pull path in poll. On both paths the last key moves to the current key on every item after
 * the first, whether the item is passed or dropped.
 */
package unnamed;

/**
 * Passes an item on only when the comparer finds its key different from the previous item's key.
 * Example: with an equality comparer, keys 1, 1, 2, 1 let through the first, third and fourth
 * items.
 */
public final class DistinctUntilChangedObservable<T, K> extends ObservableWithUpstream2 {

    public final ThrowingFunction<? super T, K> keySelector;

    public final BiPredicate2<? super K, ? super K> comparer;

    public DistinctUntilChangedObservable(ObservableSource2<T> source,
                                          ThrowingFunction<? super T, K> keySelector,
                                          BiPredicate2<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ((ObservableSource2<T>) source).subscribe(new DistinctUntilChangedObserver<T, K>(observer, keySelector, comparer));
    }

    public static final class DistinctUntilChangedObserver<T, K> extends BasicFuseableObserver2<T, T> {
        public final ThrowingFunction<? super T, K> keySelector;

        public final BiPredicate2<? super K, ? super K> comparer;

        public K last;

        public boolean hasValue;

        public DistinctUntilChangedObserver(Observer<? super T> actual, ThrowingFunction<? super T, K> keySelector,
                                            BiPredicate2<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            // In a fusion mode, items are pulled through poll, which does the filtering, so onNext
            // only passes the signal on.
            if (sourceMode != 0) {
                downstream.onNext(t);
                return;
            }

            K key;
            try {
                // If the key selector or the comparer throws, the error goes to fail and this item
                // is not delivered.
                key = keySelector.apply(t);
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            if (hasValue) {
                boolean equal;
                try {
                    K a = last;
                    K b = key;

                    // Keys are compared with the supplied comparer.
                    equal = comparer.test(a, b);
                } catch (Throwable ex) {
                    fail(ex);
                    return;
                }

                // Because the key advances even when the item is dropped, each item is compared
                // with its immediate predecessor. With a comparer that treats keys within 1 as
                // equal, keys 1, 2, 3 let only the first through.
                last = key;

                if (equal) {
                    return;
                }
            } else {
                hasValue = true;
                last = key;
            }

            downstream.onNext(t);
        }

        @Override
        public final T poll() throws Throwable {
            // Loops past duplicates and returns null only when the queue is empty; key selector
            // and comparer exceptions propagate to the caller.
            for (;;) {
                T v = queue.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);

                // The first polled item always passes and sets the initial key.
                if (!hasValue) {
                    hasValue = true;
                    last = key;
                    return v;
                }

                K a = last;
                K b = key;

                boolean equal = comparer.test(a, b);

                last = key;

                if (!equal) {
                    return v;
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return transitiveFusion(mode);
        }
    }
}
