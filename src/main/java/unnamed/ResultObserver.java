package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands a single result to onSuccess, or the error to onError. It is also the Disposable of the
 * subscription, so disposing it before the result arrives drops the result.
 */
public final class ResultObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    private static final long serialVersionUID = -7012088219455310787L;
    public final ThrowingConsumer<? super T> onSuccess;
    public final ThrowingConsumer<? extends Throwable> onError;

    /**
     * The error consumer may be typed on a narrower exception (for example the network layer's
     * response exception) when the source is known to deliver only that kind.
     */
    public ResultObserver(ThrowingConsumer<? super T> onSuccess, ThrowingConsumer<? extends Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onSuccess(T value) {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable th) {
            Exceptions.fetchErrorString(th);
            Logger.e("ResultObserver", "onSuccess consumer failed: " + th);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            ((ThrowingConsumer<Throwable>) onError).accept(error);
        } catch (Throwable th) {
            Exceptions.fetchErrorString(th);
            Logger.e("ResultObserver", "onError consumer failed: " + th);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
