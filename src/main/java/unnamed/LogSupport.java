package unnamed;

/**
 * Log settings of the behaviour-analytics SDK.
 */
public final class LogSupport {
    private LogSupport() {
    }

    /**
     * The default logger: the app's log.
     */
    public static final class Options implements UBALogger {
        @Override
        public void warn(String tag, String message) {
            Logger.warn(tag, message);
        }
    }
}
