package unnamed;

import android.content.Context;

import com.huawei.marketplace.cachedwebview.config.CacheConfig;

/**
 * Cache state of one cached WebView client: its config and, made on the first intercepted
 * request, its request handler.
 */
public final class CacheSession {
    public final Context context;

    public final CacheConfig config;

    public CacheRequestHandler handler;

    public CacheSession(Context context, CacheConfig config) {
        this.context = context;
        this.config = config;
    }

    public final synchronized void destroy() {
        handler = null;
    }
}
