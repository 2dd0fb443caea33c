package unnamed;

/**
 * Flags of the order screens' date formatting.
 */
public final class DataFormatUtils {
    /**
     * The default format: the time as the server sends it, "yyyy-MM-dd HH:mm:ss".
     */
    public static final int DEFAULT_FLAG = 0;

    private DataFormatUtils() {
    }
}
