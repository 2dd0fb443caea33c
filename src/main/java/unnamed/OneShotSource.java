package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotSource<T> extends Observable<T> {
    public final ConnectableSource<T> source;
    public final AtomicBoolean subscribed;

    public OneShotSource(UnicastSource source) {
        this.source = source;
        this.subscribed = new AtomicBoolean();
    }

    /**
     * Returns true only for the first caller and only if nobody has subscribed yet.
     */
    public final boolean tryAcquire() {
        // The plain read skips the compare-and-set once the flag is set; only one caller can ever
        // get true.
        return subscribed.get() == false && subscribed.compareAndSet(false, true);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
        // Set after every subscription, so tryAcquire returns false afterwards even if it was
        // never called.
        subscribed.set(true);
    }
}
