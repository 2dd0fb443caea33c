/*
 * Adapts a single-value source to the Observable contract by subscribing an inner SingleObserver.
 * It forwards the disposable, turns the value into onNext followed by onComplete, and passes
 * errors straight through.
 */
package unnamed;

/**
 * Presents a BaseObservable as an Observable: the single value becomes onNext followed by
 * onComplete.
 */
public final class ObservableFromBase<T> extends Observable<T> {
    public final BaseObservable<T> source;

    public ObservableFromBase(BaseObservable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer) {
        // A new bridge observer is made for each subscriber, so every subscription subscribes to
        // the source again.
        source.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(T value) {
                // onNext must come before onComplete, since an Observer takes no item after its
                // terminal signal.
                observer.onNext(value);
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
