package unnamed;

import com.lormenia.portalapp.uba.UBAManager;

/**
 * The behaviour-analytics SDK's log: warnings go to the configured logger (the app's log when
 * none is set); trace marks the caller in debug builds.
 */
public final class UbaLogger {
    private UbaLogger() {
    }

    public static void warn(String tag, String message) {
        UBAManager manager = UBAManager.Holder.INSTANCE;
        UBALogger logger = manager.config == null ? null : manager.config.getLogger();
        if (logger != null) {
            logger.warn(tag, message);
        } else {
            Logger.warn(tag, message);
        }
    }

    public static void trace() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length > 3) {
            Logger.debug("UbaLogger", stack[3].toString());
        }
    }
}
