package unnamed;

/**
 * Logs a label followed by a url; the url is masked (scheme and last path segment only).
 */
public final class LogUtils {
    private LogUtils() {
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
        Logger2.log(tag, label.toString());
    }
}
