/*
 * Emits consecutive Long values from start up to, but not including, start + count, then
 * completes; start 5 with count 3 yields 5, 6 and 7. Emission runs on the subscribing thread
 * inside subscribeActual. If the downstream turns on fusion during onSubscribe, the push loop is
 * skipped and values are pulled through poll instead.
 */
package unnamed;

public final class RangeObservable extends m10<Long> {
    public final long count;
    public final long start;

    public RangeObservable(long start, long count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public final void subscribeActual(x70<? super Long> observer) {
        long start = this.start;
        // end is exclusive. A count of 0 makes end equal start, so only completion is signalled.
        RangeDisposable rangeDisposable = new RangeDisposable(observer, start, this.count + start);
        observer.onSubscribe(rangeDisposable);
        if (!rangeDisposable.fusionEnabled) {
            long current = rangeDisposable.index;
            while (true) {
                long end = rangeDisposable.end;
                x70<? super Long> downstream = rangeDisposable.observer;
                // The state is checked before each item, so a dispose made from within onNext
                // stops emission and also suppresses onComplete.
                if (current != end && rangeDisposable.get() == 0) {
                    downstream.onNext(Long.valueOf(current));
                    current++;
                } else if (rangeDisposable.get() == 0) {
                    // The state is set to 1 before onComplete, so isDisposed reports true after
                    // completion.
                    rangeDisposable.lazySet(1);
                    downstream.onComplete();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    public static final class RangeDisposable extends e5 {
        private static final long serialVersionUID = 396518478098735504L;
        public boolean fusionEnabled;
        public long index;
        public final x70<? super Long> observer;
        public final long end;

        public RangeDisposable(x70<? super Long> observer, long index, long end) {
            this.observer = observer;
            this.index = index;
            this.end = end;
        }

        @Override
        public final void clear() {
            // Jumping the index to end makes isEmpty true and makes poll return null.
            this.index = this.end;
            lazySet(1);
        }

        // Only synchronous fusion is supported
        @Override
        public final int d(int i) {
            // If bit 1 is set, fusion is switched on and 1 is returned. Otherwise 0 is returned
            // and subscribeActual runs its push loop.
            if ((i & 1) == 0) {
                return 0;
            }
            this.fusionEnabled = true;
            return 1;
        }

        @Override
        public final void dispose() {
            set(1);
        }

        @Override
        public final boolean isDisposed() {
            return get() != 0;
        }

        @Override
        public final boolean isEmpty() {
            return this.index == this.end;
        }

        @Override
        public final Object poll() throws Throwable {
            Long l;
            long current = this.index;
            // At the end, poll returns null and sets the state to 1, so isDisposed becomes true.
            if (current != this.end) {
                this.index = 1 + current;
                l = Long.valueOf(current);
            } else {
                lazySet(1);
                l = null;
            }
            return l;
        }
    }
}
