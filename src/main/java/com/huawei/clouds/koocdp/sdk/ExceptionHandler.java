/*
 * Process-wide crash handler held as one lazily built instance, created under the class lock by
 * whichever of install or restoreDefaultHandler runs first; the constructor captures the default
 * handler in place at that moment. On an uncaught exception it runs the handlers that each
 * KoocdpAPI in the shared instances map lists, then passes the exception to the captured handler
 * or, if none was set, ends the process.
 */
package com.huawei.clouds.koocdp.sdk;

import com.huawei.clouds.koocdp.sdk.util.KCLog;

import java.util.ArrayList;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    public static volatile ExceptionHandler instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    private ExceptionHandler() {
        // Built only once, so install cannot capture this handler as its own predecessor.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void restoreDefaultHandler() {
        synchronized (ExceptionHandler.class) {
            if (instance == null) {
                instance = new ExceptionHandler();
            }
            Thread.setDefaultUncaughtExceptionHandler(instance.defaultHandler);
        }
    }

    public static void install() {
        synchronized (ExceptionHandler.class) {
            if (instance == null) {
                instance = new ExceptionHandler();
            }
            Thread.setDefaultUncaughtExceptionHandler(instance);
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Forward to the handlers of every API instance, then to the previous default handler.
        synchronized (KoocdpAPI.instances) {
            for (Object value : KoocdpAPI.instances.values()) {
                KoocdpAPI koocdpAPI = (KoocdpAPI) value;
                for (Thread.UncaughtExceptionHandler handler : (ArrayList<Thread.UncaughtExceptionHandler>) koocdpAPI.appTracker.handlers) {
                    handler.uncaughtException(thread, th);
                }
            }
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        } else {
            // With no earlier handler, waits 400 ms, then kills the process and exits with status
            // 10.
            try {
                Thread.sleep(400L);
            } catch (InterruptedException e) {
                KCLog.logException("InterruptedException occurred", e);
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }
}
