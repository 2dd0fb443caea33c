package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Waits on the calling thread for a single result. getResult returns the value or rethrows the
 * error (an unchecked error as it is, a checked one wrapped in a RuntimeException).
 */
public final class BlockingResultObserver<T> extends CountDownLatch implements SingleObserver<T> {
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingResultObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        countDown();
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
        countDown();
    }

    public T getResult() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                cancelled = true;
                Disposable disposable = this.upstream;
                if (disposable != null) {
                    disposable.dispose();
                }
                throw Exceptions.fetchErrorString(e);
            }
        }
        Throwable th = this.error;
        if (th != null) {
            throw Exceptions.fetchErrorString(th);
        }
        return value;
    }
}
