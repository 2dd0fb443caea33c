/*
 * Single-value operator that passes each success value to a consumer before forwarding it. If the
 * consumer throws, the subscriber gets that error instead of the value.
 */
package unnamed;

public final class ConsumeSingle<T> extends BaseObservable<T> {

    public final ObservableSource<T> source;
    public final ThrowingConsumer<? super T> consumer;

    public ConsumeSingle(ObservableSource source, ThrowingConsumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // A fresh wrapper per subscription routes the source's signals through the consumer.
        ConsumingObserver consumer = new ConsumingObserver(observer);
        source.subscribe(consumer);
    }

    public final class ConsumingObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public ConsumingObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream disposable goes through unchanged, so downstream disposal reaches the
            // source directly.
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T value) {
            SingleObserver<? super T> observer = downstream;

            try {
                consumer.accept(value);
            } catch (Throwable ex) {
                CommonUtils.throwIfFatal(ex);
                observer.onError(ex);
                // Returning here keeps onSuccess from following onError.
                return;
            }

            observer.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
