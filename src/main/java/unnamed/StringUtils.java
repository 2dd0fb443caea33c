package unnamed;

/**
 * String building helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A builder that starts with the text (empty for null).
     */
    public static StringBuilder newBuilder(String text) {
        return text == null ? new StringBuilder() : new StringBuilder(text);
    }

    /**
     * Appends the parts to the builder and returns its text.
     */
    public static String appendToString(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
