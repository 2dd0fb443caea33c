package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread.
 */
public final class MainThreadPoster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
