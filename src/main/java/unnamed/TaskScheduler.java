/*
 * Backs a Scheduler with a cached thread pool of daemon threads named after the scheduler. Each
 * submitted task is handed out as a Disposable that cancels its Future.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs tasks on a pool of background threads.
 */
public final class TaskScheduler extends Scheduler {
    /**
     * The shared scheduler for blocking work such as network calls.
     */
    public static final TaskScheduler IO = new TaskScheduler("hd-io");

    public final ExecutorService executor;

    public TaskScheduler(final String name) {
        // Shared by the factory so that threads get numbered names, for example hd-io-1 and then
        // hd-io-2 for IO.
        final AtomicInteger count = new AtomicInteger();
        this.executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    @Override
    public Disposable scheduleDirect(final Runnable run) {
        final Future<?> future = executor.submit(run);
        return new Disposable() {
            @Override
            public void dispose() {
                // cancel(true) also interrupts the task if it is already running.
                future.cancel(true);
            }

            @Override
            public boolean isDisposed() {
                // True once the task has finished, failed or been cancelled.
                return future.isDone();
            }
        };
    }
}
