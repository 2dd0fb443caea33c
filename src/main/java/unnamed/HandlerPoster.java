/*
 * Runs a Runnable, wrapped in SafeRunnable, on a Handler's thread. It runs inline when there is no
 * delay and the caller is already on that handler's looper thread; otherwise it is queued as a
 * message for the current uptime plus the delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class HandlerPoster {
    public final Handler handler;

    public HandlerPoster(Handler handler) {
        this.handler = handler;
    }

    public final void postRunnable(Runnable runnable, long delayMillis) {
        Handler handler = this.handler;
        // A null handler makes this call a no-op, and negative delays count as zero.
        if (handler != null) {
            if (delayMillis < 0) {
                delayMillis = 0;
            }
            SafeRunnable safeRunnable = new SafeRunnable(runnable);
            boolean onLooperThread = true;
            // Only a zero delay may run inline; a positive delay is always queued, even from the
            // looper thread.
            if (delayMillis == 0) {
                Looper looper = handler.getLooper();
                if (looper != null) {
                    Thread thread = looper.getThread();
                    if (Thread.currentThread() != thread) {
                        onLooperThread = false;
                    }
                    if (onLooperThread) {
                        safeRunnable.run();
                        return;
                    }
                }
            }
            long uptimeMillis = SystemClock.uptimeMillis() + delayMillis;
            try {
                Message message = Message.obtain(handler, safeRunnable);
                // Asynchronous messages are not held back by the queue's sync barriers.
                message.setAsynchronous(true);
                message.obj = null;
                handler.sendMessageAtTime(message, uptimeMillis);
            } catch (Throwable e) {
                handler.postAtTime(safeRunnable, null, uptimeMillis);
            }
        }
    }
}
