/*
 * Runs a Runnable repeatedly on an executor until it is disposed. Each call runs the task once and
 * then resubmits this same callable, recording the new Future in cancelFuture, while setFuture
 * records a Future handed in from outside in future. dispose swaps both references to the shared
 * DISPOSED sentinel and cancels whatever they held; isDisposed checks only future. While the task
 * runs, runner holds the executing thread, so cancel asks for interruption unless it is issued
 * from that thread.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableTask implements Callable, Disposable {
    /**
     * Shared sentinel compared by identity; once it is stored, any later future is cancelled
     * instead of kept.
     */
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    public final Runnable task;
    public Thread runner;
    public final AtomicReference<Future<?>> future = new AtomicReference<>();
    public final AtomicReference<Future<?>> cancelFuture = new AtomicReference<>();
    public final ExecutorService executor;

    public DisposableTask(Runnable runnable, ScheduledExecutorService executorService) {
        this.task = runnable;
        this.executor = executorService;
    }

    @Override
    public final Object call() throws Exception {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
            Future<?> submit = this.executor.submit(this);
            // Compare-and-set loop: if dispose has already stored DISPOSED, the new submission is
            // cancelled at once; otherwise it replaces the previous one, and the loop retries when
            // another thread changes the reference in between.
            while (true) {
                Future<?> future = this.cancelFuture.get();
                FutureTask<Void> futureTask = DISPOSED;
                if (future == futureTask) {
                    submit.cancel(this.runner != Thread.currentThread());
                    return null;
                } else if (this.cancelFuture.compareAndSet(future, submit)) {
                    break;
                }
            }
            return null;
        } catch (Throwable th) {
            // A throwing task clears runner, reports the error to RxJavaPlugins and rethrows, so
            // no further submission happens.
            this.runner = null;
            RxJavaPlugins.onError(th);
            throw th;
        }
    }

    @Override
    public final void dispose() {
        Future<?> andSet = this.future.getAndSet(DISPOSED);
        if (!(andSet == null || andSet == DISPOSED)) {
            andSet.cancel(this.runner != Thread.currentThread());
        }
        Future<?> andSet2 = this.cancelFuture.getAndSet(DISPOSED);
        if (andSet2 != null && andSet2 != DISPOSED) {
            andSet2.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.future.get() == DISPOSED;
    }

    public final void setFuture(Future<?> future) {
        Future<?> future2;
        // If dispose ran first, the incoming future is cancelled and not stored; the loop retries
        // only when a concurrent change makes the compare-and-set fail.
        do {
            future2 = this.future.get();
            if (future2 == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!this.future.compareAndSet(future2, future));
    }
}
