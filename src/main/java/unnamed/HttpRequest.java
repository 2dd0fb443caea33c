package unnamed;

import java.util.Map;

/**
 * A cache request turned into a network load: cacheMode is the WebView's WebSettings cache mode
 * (1 cache else network, 2 network only, 3 cache only), cacheable says whether the response may
 * be stored.
 */
public final class HttpRequest {
    public final String url;

    public final boolean cacheable;

    public final int cacheMode;

    public final String userAgent;

    public final Map<String, String> headers;

    public HttpRequest(CacheRequest request, boolean cacheable) {
        this.url = request.url;
        this.cacheable = cacheable;
        this.cacheMode = request.webCacheMode;
        this.userAgent = request.userAgent;
        this.headers = request.headers;
    }
}
