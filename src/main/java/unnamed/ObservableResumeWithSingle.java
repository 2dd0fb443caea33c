/*
 * Passes the upstream observable's items and errors through to the downstream observer. When the
 * upstream completes, it subscribes to the single-value fallback and emits that value, then
 * completes. One ResumeWithSingleObserver serves both sources and holds the current subscription
 * handle in itself as an AtomicReference, so dispose stops whichever source is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableResumeWithSingle<T> extends ObservableWithUpstream {
    public final SingleValueSource<? extends T> fallback;

    public ObservableResumeWithSingle(UpstreamSource<T> source, SingleValueSource<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ((SubscribableSource) source).subscribe(new ResumeWithSingleObserver<>(observer, fallback));
    }

    public static final class ResumeWithSingleObserver<T> extends AtomicReference<DisposableHandle>
            implements Observer<T>, ValueObserver<T>, DisposableHandle {

        private static final long serialVersionUID = -1953724749712440952L;
        public final Observer<? super T> downstream;
        public SingleValueSource<? extends T> fallback;

        /**
         * Set before subscribing to the fallback so that the fallback's onSubscribe does not hand
         * the downstream a second subscription.
         */
        public boolean done;

        public ResumeWithSingleObserver(Observer<? super T> downstream, SingleValueSource<? extends T> fallback) {
            this.downstream = downstream;
            this.fallback = fallback;
        }

        @Override
        public final void dispose() {
            DisposableHandles.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHandles.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            done = true;
            // Clearing the stored upstream handle lets the setOnce check in onSubscribe accept the
            // fallback's handle.
            DisposableHandles.replace(this, null);
            SingleValueSource<? extends T> f = fallback;
            fallback = null;
            f.subscribe(this);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(DisposableHandle d) {
            if (DisposableHandles.setOnce(this, d)) {
                if (!done) {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public final void onSuccess(T value) {
            Observer<? super T> observer = downstream;
            observer.onNext(value);
            observer.onComplete();
        }
    }
}
