/*
 * Reports as a single Boolean whether any upstream item passes the predicate. It emits TRUE on the
 * first match and disposes the upstream, emits FALSE if the upstream completes with no match, and
 * emits an error if the upstream fails or the predicate throws. subscribeActual wraps the
 * downstream SingleObserver in an AllObserver and subscribes that to the source. supply() instead
 * returns an ObservableAny built from the same source and predicate. The done flag in AllObserver
 * makes sure at most one terminal signal reaches the downstream.
 */
package unnamed;

/**
 * 判断上游是否有元素满足条件
 */
public final class ObservableAllSingle<T> extends BaseObservable<Boolean> implements SourceSupplier<Boolean> {

    ///////////////////////////////////////////////////////////////////////////
    // Field
    ///////////////////////////////////////////////////////////////////////////
    /**
     * source
     */
    public final ObservableSource2<T> source;
    /**
     * predicate
     */
    public final ThrowingPredicate<? super T> predicate;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public ObservableAllSingle(ObservableSource2<T> source, ThrowingPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    ///////////////////////////////////////////////////////////////////////////
    // SourceSupplier
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public ObservableSource<Boolean> supply() {
        return new ObservableAny<>(source, predicate);
    }

    ///////////////////////////////////////////////////////////////////////////
    // BaseObservable
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void subscribeActual(SingleObserver<? super Boolean> subscriber) {
        // Each subscription gets its own AllObserver, so the done and upstream state is never
        // shared between subscribers.
        AllObserver<T> parent = new AllObserver<T>(subscriber, predicate);
        source.subscribe(parent);
    }

    ///////////////////////////////////////////////////////////////////////////
    //    AllObserver
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 订阅消息处理类
     */
    public static final class AllObserver<T> implements Observer<T>, Disposable {

        /**
         * downstream
         */
        public final SingleObserver<? super Boolean> downstream;

        /**
         * predicate
         */
        public final ThrowingPredicate<? super T> predicate;

        /**
         * upstream
         */
        public Disposable upstream;

        /**
         * done
         */
        public boolean done;

        public AllObserver(SingleObserver<? super Boolean> downstream, ThrowingPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        ///////////////////////////////////////////////////////////////////////////
        // Observer
        ///////////////////////////////////////////////////////////////////////////

        @Override
        public void onSubscribe(Disposable upstream) {
            // Only the first upstream is accepted; the downstream receives this observer, so
            // disposing from below disposes the upstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items that arrive after a match or an error are dropped.
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                CommonUtils.throwIfFatal(ex);
                // A throwing predicate disposes the upstream first, so no more items are produced,
                // then ends the downstream with that error.
                upstream.dispose();
                onError(ex);
                return;
            }

            // Example: for items 1, 2, 3 and the predicate x > 1, item 1 fails the test, item 2
            // emits TRUE and disposes, and item 3 is ignored even if it still arrives.
            if (b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(Boolean.TRUE);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // The downstream has already terminated, so a late error goes to
                // ErrorPlugins.reportUndeliverable instead.
                ErrorPlugins.reportUndeliverable(t);
                return;
            }

            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // An empty upstream, or one where no item matched, completes with FALSE.
            if (!done) {
                done = true;
                downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
