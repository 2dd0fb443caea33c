package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants of the WebView disk cache files: their line feed and the charset of their journal.
 */
public final class CacheConstants {
    public static final int LF = '\n';

    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private CacheConstants() {
    }
}
