package unnamed;

import com.huawei.marketplace.cachedwebview.config.CacheConfig;

/**
 * Memory link of the cache chain: answers from the in-memory cache while the entry is fresh, and
 * keeps a valid entry that the rest of the chain loads.
 */
public final class CacheInterceptor implements HttpInterceptor {
    public static volatile CacheInterceptor instance;

    public final CacheConfig config;

    public CacheInterceptor(CacheConfig config) {
        this.config = config;
        if (CacheHolder.instance == null) {
            synchronized (CacheHolder.class) {
                if (CacheHolder.instance == null) {
                    CacheHolder.instance = new CacheHolder(Math.max(1, config.maxMemoryCacheSize));
                }
            }
        }
    }

    /**
     * Html pages and other resources have their own lifetime in seconds; 0 or less never expires.
     */
    public static boolean isExpired(CacheConfig config, CacheRequest request, CacheEntry entry) {
        boolean isHtml = request.mimeType != null && request.mimeType.contains("html");
        long maxSeconds = isHtml ? config.maxHtmlExpirTime : config.maxResExpirTime;
        return maxSeconds > 0 && System.currentTimeMillis() - entry.timestamp > maxSeconds * 1000L;
    }

    @Override
    public final CacheEntry intercept(ChainedLoader chain) {
        CacheRequest request = (CacheRequest) chain.request;
        if (config.maxMemoryCacheSize > 0) {
            CacheEntry cached = CacheHolder.instance.cache.get(request.key);
            if (cached != null && !isExpired(config, request, cached)) {
                Logger.info("CacheInterceptor", "memory cache hit");
                return cached;
            }
        }
        CacheEntry entry = chain.proceed(request);
        if (entry != null && entry.isValid() && config.maxMemoryCacheSize > 0) {
            CacheHolder.instance.cache.put(request.key, entry);
        }
        return entry;
    }
}
