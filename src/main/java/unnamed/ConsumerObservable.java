/*
 * Forwards a source's items downstream, keeping the latest in a held value; each new item replaces
 * it, and the replaced item, if any, goes to a consumer before drain runs. The constructor here
 * sets no consumer.
 */
package unnamed;

public final class ConsumerObservable<T> extends UpstreamOperator<T, T> {
    public final ThrowingConsumer<? super T> consumer;

    public static final class ConsumerSubscriber<T> extends BaseSubscriber<T, T> {
        private static final long serialVersionUID = 163080509307634843L;
        public final ThrowingConsumer<? super T> consumer;

        public ConsumerSubscriber(ReactiveObserver<? super T> reactiveObserver, ThrowingConsumer<? super T> consumer) {
            super(reactiveObserver);
            this.consumer = consumer;
        }

        @Override
        public final void onNext(T t) {
            // getAndSet returns the superseded item, so the consumer sees the previous item; the
            // first item replaces null and skips the consumer.
            T andSet = this.value.getAndSet(t);
            ThrowingConsumer<? super T> consumer = this.consumer;
            if (consumer != null && andSet != null) {
                try {
                    consumer.accept(andSet);
                } catch (Throwable th) {
                    CommonUtils.throwIfFatal(th);
                    // Cancelling upstream stops further items before the error reaches downstream;
                    // drain below still runs afterwards.
                    this.upstream.cancel();
                    this.downstream.onError(th);
                }
            }
            drain();
        }
    }

    public ConsumerObservable(ObservableToFlowable observableToFlowable) {
        super(observableToFlowable);
        this.consumer = null;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        ConsumerSubscriber consumerSubscriber = new ConsumerSubscriber<>(reactiveObserver, this.consumer);
        this.source.subscribe(consumerSubscriber);
    }
}
