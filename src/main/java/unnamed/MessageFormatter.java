package unnamed;

/**
 * String building helpers for log lines and URLs.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * Logs a fire-and-forget subscription under the given label, with whether it is already done.
     */
    public static void logDisposable(Disposable disposable, StringBuilder label, String tag) {
        label.append(": ").append(disposable == null ? "null" : String.valueOf(disposable.isDisposed()));
        Logger2.debug(tag, label.toString());
    }

    /**
     * Appends base and path to the builder and returns the result; a null base is appended as the
     * text "null".
     */
    public static String buildUrl(StringBuilder builder, String base, String path) {
        builder.append(base);
        builder.append(path);
        return builder.toString();
    }
}
