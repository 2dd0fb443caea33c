package unnamed;

import com.huawei.marketplace.cloudstore.analytics.HDAnalyticsEventId;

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
        Logger.debug(tag, label.toString());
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

    /**
     * The parts joined as text, null parts as "null".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Number of an analytics event given by its constant name (e.g. a page's "FIND_PAGE_BANNER"):
     * its place in HDAnalyticsEventId counted from 1, the numbering AppUtils2.reportEvent takes.
     * An unknown name throws IllegalArgumentException, a null one NullPointerException.
     */
    public static int toEventId(String name) {
        return HDAnalyticsEventId.valueOf(name).ordinal() + 1;
    }

    /**
     * Name of a download task status, for logs.
     */
    public static String statusName(int status) {
        switch (status) {
            case 0:
                return "WAITING";
            case 1:
                return "PAUSED";
            case 2:
                return "DOWNLOADING";
            case 3:
                return "FAILED";
            case 4:
                return "DOWNLOADED";
            case 5:
                return "WAITING_WIFI";
            case 6:
                return "INSTALLING";
            default:
                return "UNKNOWN(" + status + ")";
        }
    }
}
