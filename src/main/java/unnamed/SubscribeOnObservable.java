/*
 * Subscribes to a source on a Scheduler instead of on the subscribing thread. subscribeActual
 * hands the downstream a SubscribeOnObserver, schedules that observer as a Runnable and stores the
 * returned Disposable in its task. run subscribes the source with the same observer, whose atomic
 * reference takes the upstream Disposable while success and errors pass straight to the
 * downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable<T> extends BaseObservable<T> {
    public final ObservableSource<? extends T> source;
    public final Scheduler scheduler;

    public SubscribeOnObservable(ObservableSource<? extends T> observableOnSubscribe, Scheduler scheduler) {
        this.source = observableOnSubscribe;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<>(singleObserver, this.source);
        // The downstream receives its Disposable before scheduling, so it can dispose even before
        // run executes.
        singleObserver.onSubscribe(subscribeOnObserver);
        Disposable c = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable sequentialDisposable = subscribeOnObserver.task;
        sequentialDisposable.getClass();
        // replace stores the scheduled work in task so that dispose can cancel it.
        DisposableHelper.replace(sequentialDisposable, c);
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;
        public final SingleObserver<? super T> downstream;
        public final SequentialDisposable task;
        public final ObservableSource<? extends T> upstreamSource;

        public SubscribeOnObserver(SingleObserver<? super T> singleObserver, ObservableSource<? extends T> observableOnSubscribe) {
            this.downstream = singleObserver;
            this.upstreamSource = observableOnSubscribe;
            this.task = new SequentialDisposable();
        }

        @Override
        public final void dispose() {
            // Disposes both the upstream reference and the scheduled task, covering a call made
            // before or after run.
            DisposableHelper.dispose(this);
            SequentialDisposable sequentialDisposable = this.task;
            sequentialDisposable.getClass();
            DisposableHelper.dispose(sequentialDisposable);
        }

        @Override
        public final boolean isDisposed() {
            // Checks the upstream reference only, not the scheduled task.
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first upstream Disposable for this reference.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T obj) {
            this.downstream.onSuccess(obj);
        }

        @Override
        public final void run() {
            this.upstreamSource.subscribe(this);
        }
    }
}
