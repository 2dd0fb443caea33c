/*
 * Schedules each task as a message on a Handler's queue. The task is wrapped in a
 * ScheduledRunnable that is both the queued callback and the Disposable returned to the caller, so
 * disposing it can drop the message before it runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Runs tasks on the looper of the given handler.
 */
public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // Message.obtain with a Runnable makes the wrapper the message's callback, which is what
        // removeCallbacks(this) in dispose matches.
        Message message = Message.obtain(handler, scheduled);
        handler.sendMessageDelayed(message, 0L);
        return scheduled;
    }

    /**
     * Removes itself from the handler queue when disposed before it runs.
     */
    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;
        /**
         * volatile so that a dispose on another thread is seen by run on the looper thread.
         */
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            // Covers a dispose that arrives after the message has left the queue but before the
            // task runs.
            if (!disposed) {
                delegate.run();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
