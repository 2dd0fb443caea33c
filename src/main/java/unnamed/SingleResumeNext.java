/*
 * Single operator that falls back to a second source when the first fails. subscribeActual
 * attaches a ResumeSubscriber to the source. A success goes straight downstream. An error is
 * passed to resumeFunction, and the returned source is subscribed with an AtomicMaybeObserver
 * built from this subscriber and the downstream. The subscriber is itself the Disposable given
 * downstream, so disposing it goes through DisposableHelper on the reference it holds.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleResumeNext<T> extends BaseObservable<T> {
    public final SingleSource<? extends T> source;
    public final Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction;

    public static final class ResumeSubscriber<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        private static final long serialVersionUID = -5314538511045349925L;
        public final SingleObserver<? super T> downstream;
        public final Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction;

        public ResumeSubscriber(SingleObserver<? super T> downstream, Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Checks whichever disposable is held now, which may no longer be the first upstream.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onError(Throwable th) {
            SingleObserver<? super T> downstream = this.downstream;
            SingleSource next;
            try {
                Object apply = this.resumeFunction.apply(th);
                // A null fallback throws here and is reported, like any throw from resumeFunction,
                // as a CompositeException of both errors.
                Objects.requireNonNull(apply, "The nextFunction returned a null SingleSource.");
                next = (SingleSource) apply;
            } catch (Throwable th2) {
                // throwIfFatal runs before the downstream is told, so the catch does not just
                // swallow every Throwable.
                CommonUtils.throwIfFatal(th2);
                downstream.onError(new CompositeException(th, th2));
                return;
            }
            next.subscribe(new AtomicMaybeObserver<>(this, downstream));
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only the first disposable is accepted, and downstream gets onSubscribe only in that
            // case.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T obj) {
            this.downstream.onSuccess(obj);
        }
    }

    public SingleResumeNext(SourceSingle source, Function resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // A new subscriber is made for each subscription, so no state is shared between observers.
        ResumeSubscriber subscriber = new ResumeSubscriber<>(observer, this.resumeFunction);
        this.source.subscribe(subscriber);
    }
}
