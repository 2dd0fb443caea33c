/*
 * Skips leading items while the predicate returns true. The first item that fails the predicate is
 * forwarded, and after it every later item passes through without being tested. Completion and
 * errors from upstream pass straight through, and dispose and isDisposed are delegated to the
 * upstream handle.
 */
package unnamed;

public final class ObservableFilter<T> extends b0 {
    public final fb0<? super T> predicate;

    public ObservableFilter(o60<T> source, fb0<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(x70<? super T> observer) {
        ((o60) this.b).subscribe(new FilterObserver<>(observer, this.predicate));
    }

    public static final class FilterObserver<T> implements x70<T>, ve {
        /**
         * Set true at the first item that fails the predicate and never reset.
         */
        public boolean done;
        public final x70<? super T> downstream;
        public final fb0<? super T> filterPredicate;
        public ve upstream;

        public FilterObserver(x70<? super T> downstream, fb0<? super T> filterPredicate) {
            this.downstream = downstream;
            this.filterPredicate = filterPredicate;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        // Drops items while the predicate holds, then passes everything through
        @Override
        public final void onNext(T t) {
            boolean z;
            if (this.done) {
                this.downstream.onNext(t);
                return;
            }
            try {
                z = this.filterPredicate.test(t);
            } catch (Throwable th) {
                CommonUtils.throwIfFatal(th);
                this.upstream.dispose();
                this.downstream.onError(th);
                return;
            }
            // Items that pass the predicate before the first failure are dropped without any
            // signal.
            if (!z) {
                this.done = true;
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onSubscribe(ve disposable) {
            // The downstream receives this wrapper, so its dispose calls reach upstream through
            // the methods above.
            if (ze.j(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
