/*
 * Filters messages by a global minimum Level and writes the ones that pass to the Android log.
 * Every helper funnels into log or logWithThrowable, which compare level ordinals against
 * minLevel.
 */
package com.huawei.clouds.koocdp.sdk.util;

import android.util.Log;

public final class KCLog {

    // default minimum log level
    public static Level minLevel = Level.WARN;

    private KCLog() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static void logException(String msg, Exception e) {
        logErrorWithThrowable("Koocdp", msg, e);
    }

    public static void logError(String tag, String msg) {
        log(Level.ERROR, tag, msg);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable e) {
        logWithThrowable(Level.ERROR, tag, msg, e);
    }

    public static void logInfo(String tag, String msg) {
        log(Level.INFO, tag, msg);
    }

    public static void log(Level level, String tag, String message) {
        // Drops a message whose level ordinal is below minLevel's. Under the default WARN (3),
        // INFO (2) and VERBOSE (0) are discarded. Setting NONE drops everything not itself logged
        // at NONE.
        if (level.ordinal() >= minLevel.ordinal()) {
            Log.println(level.androidPriority, tag, message);
        }
    }

    public static void logWithThrowable(Level level, String tag, String msg, Throwable tr) {
        if (level.ordinal() >= minLevel.ordinal()) {
            StringBuilder message = new StringBuilder().append(msg)
                    .append(System.lineSeparator())
                    .append(Log.getStackTraceString(tr));
            Log.println(level.androidPriority, tag, message.toString());
        }
    }

    public static void logSenderThread(String msg) {
        // Appends the current thread id. At VERBOSE the message is dropped unless minLevel is
        // VERBOSE.
        StringBuilder message = new StringBuilder().append(msg).append(" (Thread ").append(Thread.currentThread().getId()).append(")");
        KCLog.log(Level.VERBOSE, "KC.sender", message.toString());
    }

    public enum Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE;

        public final int androidPriority;

        Level() {
            // Maps onto Android log priorities: VERBOSE 2, DEBUG 3, INFO 4, WARN 5, ERROR 6, and
            // NONE 7, the ASSERT priority.
            this.androidPriority = this.ordinal() + 2;
        }
    }
}
