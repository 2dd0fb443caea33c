/*
 * Adapts an observable source to the flowable base class. Each subscription wraps the downstream
 * observer in an adapter that forwards items, errors and completion unchanged. The adapter hands
 * itself downstream as the cancel handle, and cancel disposes the upstream subscription.
 * setProgress ignores its argument, so upstream emits whatever the downstream demand.
 */
package unnamed;

public final class ObservableToFlowable<T> extends FlowableBase<T> {
    public final ObservableSource2<T> source;

    public ObservableToFlowable(ObservableSource2<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        ObserverAdapter<T> adapter = new ObserverAdapter<>(observer);
        source.subscribe(adapter);
    }

    public static final class ObserverAdapter<T> implements Observer<T>, Cancelable {
        public final ReactiveObserver<? super T> downstream;
        public Disposable disposable;

        public ObserverAdapter(ReactiveObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void cancel() {
            disposable.dispose();
        }

        @Override
        public final void setProgress(long progress) {
            // do nothing
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The disposable is stored before downstream.onSubscribe, so a cancel made from inside
            // that call finds it already set.
            this.disposable = disposable;
            downstream.onSubscribe(this);
        }
    }
}
