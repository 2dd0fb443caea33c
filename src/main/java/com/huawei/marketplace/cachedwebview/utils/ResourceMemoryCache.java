/*
 * Memory LRU cache of CacheEntry objects keyed by string.
 */
package com.huawei.marketplace.cachedwebview.utils;

import androidx.collection.LruCache;

import unnamed.CacheEntry;

/**
 * 内存缓存
 */
public class ResourceMemoryCache extends LruCache<String, CacheEntry> {
    public ResourceMemoryCache(int maxSize) {
        super(maxSize);
    }

    /**
     * Weighs each entry by its body's byte count, so maxSize is a total byte budget; entries
     * without a body weigh 0.
     */
    @Override
    public final int sizeOf(final String key, final CacheEntry value) {
        int size = 0;
        if (value != null) {
            byte[] body = value.body;
            if (body != null) {
                size = body.length;
            }
        }

        return size;
    }
}
