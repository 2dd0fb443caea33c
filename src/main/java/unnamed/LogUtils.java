package unnamed;

/**
 * Logs a label followed by a url; the url is masked (scheme and last path segment only).
 */
public final class LogUtils {
    /**
     * Log mode of the liveness SDK screens: 0 keeps their debug lines out of the log, 1 and 2 let
     * them through.
     */
    private static volatile int logMode;

    private LogUtils() {
    }

    /**
     * Sets the liveness SDK's log mode (the screens' "logMode" extra).
     */
    public static void init(int mode, android.content.Context context) {
        logMode = mode;
    }

    /**
     * A debug line of the liveness SDK, logged when its log mode is on.
     */
    public static void d(String tag, String msg) {
        if (logMode != 0) {
            Logger.debug(tag, msg);
        }
    }

    /**
     * Appends the masked url to the label and logs it under the tag.
     *
     * @param url the url, may be null
     * @param label the text before the url
     * @param tag log tag
     */
    public static void appendLog(String url, StringBuilder label, String tag) {
        label.append(MaskUtils.maskUrl(url));
        Logger.log(tag, label.toString());
    }
}
