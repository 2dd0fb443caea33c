package unnamed;

import com.huawei.marketplace.cachedwebview.config.CacheConfig;
import com.huawei.marketplace.cachedwebview.store.DiskCacheRepository;

/**
 * Disk link of the cache chain: answers from the disk cache under the config's cache path while
 * the entry is fresh, and stores a valid entry that the rest of the chain loads.
 */
public final class ResourceInterceptor implements HttpInterceptor {
    public static volatile ResourceInterceptor instance;

    public final CacheConfig config;

    public ResourceInterceptor(CacheConfig config) {
        this.config = config;
    }

    @Override
    public final CacheEntry intercept(ChainedLoader chain) {
        CacheRequest request = (CacheRequest) chain.request;
        if (config.maxDiskCacheSize <= 0) {
            return chain.proceed(request);
        }
        DiskCacheRepository repository = DiskCacheRepository.getInstance(config.versionCode, config.cachePath,
                config.maxDiskCacheSize);
        CacheEntry cached = repository.getFromDisk(request.key);
        if (cached != null && !CacheInterceptor.isExpired(config, request, cached)) {
            Logger.info("ResourceInterceptor", "disk cache hit");
            return cached;
        }
        CacheEntry entry = chain.proceed(request);
        if (entry != null) {
            repository.saveToDisk(entry, request.key);
        }
        return entry;
    }
}
