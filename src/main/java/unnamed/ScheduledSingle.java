/*
 * Delivers a single source's result to the downstream observer through a scheduler. The inner
 * observer stores the value or error, then schedules itself, and its run method emits the result
 * on whatever thread the scheduler uses. Subscribing to the source happens on the caller's thread.
 * The inner observer is an AtomicReference of Disposable that first holds the upstream and later
 * the scheduled task, and dispose and isDisposed act on whatever it holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSingle<T> extends BaseObservable<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;
    public ScheduledSingle(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        ScheduledSingleObserver parent = new ScheduledSingleObserver(observer, scheduler);
        source.subscribe(parent);
    }
    public static final class ScheduledSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        private static final long serialVersionUID = 3528003840217436037L;
        public T value;
        public Throwable error;
        public final SingleObserver<? super T> downstream;
        public final Scheduler scheduler;
        public ScheduledSingleObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }
        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }
        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
        @Override
        public final void onError(Throwable error) {
            this.error = error;
            // replace swaps the upstream handle for the scheduled task's handle, so a dispose
            // after this point targets the pending delivery.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }
        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first disposable, so downstream.onSubscribe runs at most
            // once per observer.
            if(DisposableHelper.setOnce(this, disposable)) {
                downstream.onSubscribe(this);
            }
        }
        @Override
        public final void onSuccess(T value) {
            this.value = value;
            // The value is stored before scheduling, so run sees it when it executes.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }
        @Override
        public final void run() {
            Throwable error = this.error;
            SingleObserver<? super T> downstream = this.downstream;
            // A non-null error selects onError; otherwise the stored value goes to onSuccess.
            if(error != null) {
                downstream.onError(error);
            }
            else {
                downstream.onSuccess(value);
            }
        }
    }
}
