/*
 * A base observer that keeps its upstream Disposable in an AtomicReference, so dispose and
 * isDisposed can act on it from any thread; subclasses supply the remaining Observer methods.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriptionHolder<T> implements Observer<T>, Disposable {
    public final AtomicReference<Disposable> subscription;

    public SubscriptionHolder() {
        this.subscription = new AtomicReference<Disposable>();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.subscription);
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        AtomicReference<Disposable> atomicReference = this.subscription;
        Class<?> observerClass = getClass();

        Objects.requireNonNull(disposable, "next is null");
        // Only the first subscription is kept; a second one is disposed and reported
        boolean stored = true;
        // The loop ends once the compare-and-set stores the disposable or the reference is seen as
        // non-null, and retries if it reads null again.
        while (true) {
            if (atomicReference.compareAndSet(null, disposable)) {
                break;
            }
            if (atomicReference.get() != null) {
                stored = false;
                break;
            }
        }
        if (!stored) {
            disposable.dispose();
            // A DISPOSED reference means dispose ran first, which is not a second subscription, so
            // it goes unreported.
            if (atomicReference.get() != DisposableHelper.DISPOSED) {
                CommonUtils.reportDoubleSubscription(observerClass);
            }
        }
    }
}
