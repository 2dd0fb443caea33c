package unnamed;

import java.util.Map;

/**
 * A cached web resource: status line, headers, body and the time it was stored.
 */
public final class CacheEntry {
    public int statusCode;

    public String reasonPhrase;

    public Map<String, String> headers;

    public byte[] body;

    /**
     * Milliseconds since the epoch when the entry was loaded.
     */
    public long timestamp;

    /**
     * An entry is worth keeping when it has a 2xx status and headers.
     */
    public final boolean isValid() {
        return statusCode >= 200 && statusCode < 300 && headers != null;
    }
}
