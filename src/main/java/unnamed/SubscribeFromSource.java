/*
 * Observable that subscribes each observer to a subscribable source by wrapping it in a
 * SourceObserver adapter.
 */
package unnamed;

public final class SubscribeFromSource<T> extends Observable<T> {
    public final SubscribableSource source;

    public SubscribeFromSource(BaseSubscribableSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ObservableFromSource.SourceObserver<T> asObserver = new ObservableFromSource.SourceObserver<>(observer);
        source.subscribe(asObserver);
    }
}
