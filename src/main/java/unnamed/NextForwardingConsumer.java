package unnamed;

/**
 * Sends resolved value to the given observer.
 *
 */
public final class NextForwardingConsumer<T> implements ThrowingConsumer<T> {
    public final Observer<T> observer;

    public NextForwardingConsumer(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public final void accept(T t) {
        // Only values are forwarded; errors and completion never pass through here.
        observer.onNext(t);
    }
}
