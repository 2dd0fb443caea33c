/*
 * Holds pool sizes derived from the CPU count and an Executor that runs tasks on the Android main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * ThreadPools
 */
public final class ThreadPools {
    public static final ThreadPools INSTANCE = new ThreadPools();
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;

    /**
     * 主线程
     */
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor();

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 4 processors the core size is 5 and the maximum size is 9.
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }

    /**
     * Each call creates a Handler and posts the runnable to the main looper's queue. The task runs
     * later on the UI thread, even when execute is called from the UI thread.
     */
    public static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            (new Handler(Looper.getMainLooper())).post(runnable);
        }
    }
}
