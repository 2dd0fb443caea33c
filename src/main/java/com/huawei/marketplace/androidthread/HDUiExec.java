/*
 * Static facade that posts Runnables to the main thread through one HandlerExec bound to the main
 * Looper. The delayed overload passes a null token, and the token overload passes a delay of 0.
 * cancel hands a token to HandlerExec, so a caller cancels with the same token it gave to submit.
 */
package com.huawei.marketplace.androidthread;

import android.os.Handler;
import android.os.Looper;

import com.huawei.marketplace.androidthread.task.HandlerExec;

/**
 * UiExec
 */
public abstract class HDUiExec {
    /**
     * Created when the class loads, using the main Looper, so the first call can come from any
     * thread and tasks still run on the main thread.
     */
    private static final HandlerExec HANDLER_EXEC = new HandlerExec(new Handler(Looper.getMainLooper()));

    public static void submit(Runnable runnable) {
        HANDLER_EXEC.submit(runnable);
    }

    public static void submit(Runnable runnable, long delay) {
        HANDLER_EXEC.submit(runnable, null, delay);
    }

    public static void submit(Runnable runnable, String token, long delay) {
        HANDLER_EXEC.submit(runnable, token, delay);
    }

    public static void submit(Runnable runnable, String token) {
        HANDLER_EXEC.submit(runnable, token, 0L);
    }

    public static void cancel(String token) {
        HANDLER_EXEC.cancel(token);
    }
}
