/*
 * Passes success and error signals straight to a downstream SingleObserver. The upstream
 * Disposable is stored in a shared AtomicReference, so whoever holds that reference can reach the
 * subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicMaybeObserver<T> implements SingleObserver<T> {

    public final AtomicReference<Disposable> upstream;
    public final SingleObserver<? super T> downstream;

    public AtomicMaybeObserver(AtomicReference<Disposable> p, SingleObserver<? super T> actual) {
        this.upstream = p;
        this.downstream = actual;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.set(upstream, d);
    }

    @Override
    public final void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }
}
