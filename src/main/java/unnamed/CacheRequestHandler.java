package unnamed;

import android.content.Context;

import com.huawei.marketplace.cachedwebview.config.CacheConfig;

import java.util.ArrayList;

/**
 * Interceptor chains of one cache session, built on first use: customInterceptors for CUSTOM
 * mode, defaultInterceptors otherwise.
 */
public final class CacheRequestHandler {
    public final Context context;

    public final CacheConfig config;

    public ArrayList customInterceptors;

    public ArrayList defaultInterceptors;

    public CacheRequestHandler(Context context, CacheConfig config) {
        this.context = context;
        this.config = config;
    }
}
