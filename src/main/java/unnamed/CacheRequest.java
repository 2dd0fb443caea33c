package unnamed;

import java.util.Map;

/**
 * One GET request of a cached WebView, as the interceptor chain sees it.
 */
public final class CacheRequest {
    public String url;

    /**
     * Cache key derived from the url.
     */
    public String key;

    public String mimeType;

    /**
     * True in CUSTOM cache mode.
     */
    public boolean custom;

    public String userAgent;

    /**
     * The WebView's WebSettings cache mode.
     */
    public int webCacheMode;

    public Map<String, String> headers;

    public final String getUrl() {
        return url;
    }
}
