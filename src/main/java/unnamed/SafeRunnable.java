/*
 * Runs the wrapped Runnable and catches any Throwable from it, errors included. The catch logs a
 * fixed message under TaskWrapper without the throwable, and a null task does nothing.
 */
package unnamed;

import android.util.Log;

public final class SafeRunnable implements Runnable {
    public final Runnable task;

    public SafeRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        Runnable runnable = this.task;
        if (runnable != null) {
            try {
                runnable.run();
            } catch (Throwable throwable) {
                Log.e("TaskWrapper", "exception in task run");
            }
        }
    }
}
