package unnamed;

/**
 * A source of one value or one error, delivered to a SingleObserver.
 */
public interface ObservableSource<T> {
    void subscribe(SingleObserver<? super T> observer);

    /**
     * A source that hands the given value to each subscriber on the subscribing thread.
     *
     * @param value the value, not null
     * @return the source
     */
    static <T> BaseObservable<T> just(final T value) {
        java.util.Objects.requireNonNull(value, "value is null");
        return new BaseObservable<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                // Nothing to cancel; not DisposableHelper.DISPOSED, which would make an observeOn drop the value.
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                    }

                    @Override
                    public boolean isDisposed() {
                        return true;
                    }
                });
                observer.onSuccess(value);
            }
        };
    }
}
