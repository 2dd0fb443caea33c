package unnamed;

/**
 * A source of any number of items followed by onComplete or onError, delivered to an Observer.
 */
public abstract class Observable<T> {
    public final void subscribe(Observer<? super T> observer) {
        java.util.Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
