/*
 * Holds a ResourceMemoryCache sized by maxSize, with a volatile static slot for one shared holder.
 */
package unnamed;

import com.huawei.marketplace.cachedwebview.utils.ResourceMemoryCache;

public final class CacheHolder {
    public static volatile CacheHolder instance;
    public volatile ResourceMemoryCache cache;

    public CacheHolder(int maxSize) {
        cache = new ResourceMemoryCache(maxSize);
    }
}
