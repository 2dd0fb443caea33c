package unnamed;

import android.util.Log;

/**
 * Stand-in for the QQ open SDK's logger (the SDK is not served by Maven Central; the code calls it
 * under this name): prints to LogCat at the level its name tells.
 */
public final class SdkLogger {
    private static final SdkLogger INSTANCE = new SdkLogger();

    private SdkLogger() {
    }

    public static SdkLogger getInstance() {
        return INSTANCE;
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void exception(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    /**
     * Logs at a level: 1 verbose, 2 debug, 4 info, 8 warn, anything else error.
     */
    public void log(int level, String tag, String msg, Throwable throwable) {
        switch (level) {
            case 1:
                Log.v(tag, msg, throwable);
                break;
            case 2:
                Log.d(tag, msg, throwable);
                break;
            case 4:
                Log.i(tag, msg, throwable);
                break;
            case 8:
                Log.w(tag, msg, throwable);
                break;
            default:
                Log.e(tag, msg, throwable);
                break;
        }
    }
}
