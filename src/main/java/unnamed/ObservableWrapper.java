/*
 * Bridges an ObservableSource into a BaseObservable by handing each subscriber straight to the
 * source, with no extra signals and no change of thread.
 */
package unnamed;

/**
 * Turns any ObservableSource into a BaseObservable.
 */
public final class ObservableWrapper<T> extends BaseObservable<T> {
    public final ObservableSource<T> source;
    public final int kind;

    public ObservableWrapper(ObservableSource<T> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Only the source calls onSubscribe and the terminal signal.
        source.subscribe(observer);
    }
}
