/*
 * Wraps android.util.Log with several names per level. The debug pair calls Log.d, the info group
 * calls Log.i, the warn group calls Log.w and the error group calls Log.e. The three boolean
 * checks all ask about the fixed tag HDCloudStore at DEBUG level, never the caller's tag. None of
 * the logging methods consult them.
 */
package unnamed;

import android.util.Log;

/**
 * App-wide log front-end: every call takes a tag and a message and prints it to LogCat at the
 * level its name tells.
 */
public final class Logger {
    private static final String TAG = "HDCloudStore";

    private Logger() {
    }

    /**
     * Log.isLoggable lets INFO and above through by default, so this is false unless the tag's
     * level has been lowered through a system property.
     */
    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static boolean isLoggable() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logger(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warning(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logException(String tag, String msg) {
        Log.e(tag, msg);
    }
}
