/*
 * Adapts a CompletableSource into an ObservableSource of T that emits no items and only forwards
 * completion or error. Each subscribeActual call puts a new SourceObserver between the source and
 * the downstream observer. That SourceObserver hands itself downstream as the Disposable, so
 * dispose and isDisposed calls go to the completable's upstream.
 */
package unnamed;

/**
 * 把对应的source 包装为 ObservableSource
 */
public final class ObservableFromSource<T> extends ObservableSource<T> {

    ///////////////////////////////////////////////////////////////////////////
    // Field
    ///////////////////////////////////////////////////////////////////////////
    /**
     * source
     */
    public final CompletableSource source;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public ObservableFromSource(CompletableSource source) {
        this.source = source;
    }

    ///////////////////////////////////////////////////////////////////////////
    // ObservableSource
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SourceObserver<T> parent = new SourceObserver<T>(observer);

        source.subscribe(parent);
    }

    ///////////////////////////////////////////////////////////////////////////
    // SourceObserver
    ///////////////////////////////////////////////////////////////////////////

    /**
     * SourceObserver
     */
    public static final class SourceObserver<T> extends BaseQueueDisposable<T> implements CompletableObserver {

        /**
         * subscriber
         */
        public final Observer<? super T> downstream;

        /**
         * upstream
         */
        public Disposable upstream;

        public SourceObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first upstream is accepted; the downstream then gets this wrapper instead
            // of the raw disposable.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // The upstream reference is replaced with the DISPOSED marker before the signal is
            // forwarded, so later dispose or isDisposed calls use the marker and not the finished
            // source.
            this.upstream = DisposableHelper.DISPOSED;

            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;

            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // The real upstream is disposed first, and then the reference is replaced with the
            // DISPOSED marker.
            upstream.dispose();

            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
