package com.huawei.marketplace.cachedwebview.config;

import android.content.Context;

import java.io.File;

import unnamed.ExtensionFilter;
import unnamed.AppVersionUtil;
import unnamed.CacheMode;

/**
 * config
 */
public final class CacheConfig {
    /**
     * cache path
     */
    public String cachePath;
    /**
     * version code
     */
    public int versionCode;
    /**
     * max disk cache size
     */
    public long maxDiskCacheSize;
    /**
     * max memory cache size
     */
    public int maxMemoryCacheSize;
    /**
     * max html expired time
     */
    public long maxHtmlExpirTime;
    /**
     * max res expired time
     */
    public long maxResExpirTime;
    /**
     * extension filter
     */
    public ExtensionFilter extensionFilter;
    /**
     * cache mode
     */
    public CacheMode cacheMode;

    /**
     * builder
     */
    public static class Builder {
        private String cachePath;
        private int versionCode;
        /**
         * Default disk limit is 1024 × 1024 × 1024 = 1,073,741,824 bytes (1 GiB), computed as a
         * long.
         */
        private long maxDiskCacheSize = 1024L * 1024 * 1024;
        /**
         * Default memory limit is 50 × 1024 × 1024 = 52,428,800 bytes.
         */
        private int maxMemoryCacheSize = 50 * 1024 * 1024;
        /**
         * Both expiry times stay 0 unless their setters are called.
         */
        private long maxHtmlExpirTime;
        private long maxResExpirTime;
        private ExtensionFilter extensionFilter = new ExtensionFilter(1);
        private CacheMode cacheMode = CacheMode.DEFAULT;

        /**
         * Builder
         * @param context context
         */
        public Builder(Context context) {
            // The File is turned into its path string, giving the app's cache directory plus a
            // "cached_webview" subfolder.
            cachePath = context.getCacheDir() + File.separator + "cached_webview";
            // Read once here from the context; a later setVersionCode call replaces it.
            versionCode = AppVersionUtil.getVersionCode(context);
        }

        /**
         * build
         * @return CacheConfig
         */
        public CacheConfig build() {
            // Each call yields a new config, but the ExtensionFilter and CacheMode references are
            // shared, not copied. The fields stay public and mutable after build.
            CacheConfig config = new CacheConfig();
            config.cachePath = cachePath;
            config.versionCode = versionCode;
            config.maxDiskCacheSize = maxDiskCacheSize;
            config.extensionFilter = extensionFilter;
            config.maxMemoryCacheSize = maxMemoryCacheSize;
            config.cacheMode = cacheMode;
            config.maxHtmlExpirTime = maxHtmlExpirTime;
            config.maxResExpirTime = maxResExpirTime;
            return config;
        }

        /**
         * set version code
         * @param versionCode versionCode
         * @return Builder
         */
        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        /**
         * set max disk cache size
         * @param maxDiskCacheSize maxDiskCacheSize
         * @return Builder
         */
        public Builder setMaxDiskCacheSize(long maxDiskCacheSize) {
            this.maxDiskCacheSize = maxDiskCacheSize;
            return this;
        }

        /**
         * set max expired time of html
         * @param maxHtmlExpirTime maxHtmlExpirTime
         * @return Builder
         */
        public Builder setMaxHtmlExpirTime(int maxHtmlExpirTime) {
            // The int argument widens to the long field, so values above Integer.MAX_VALUE cannot
            // be set.
            this.maxHtmlExpirTime = maxHtmlExpirTime;
            return this;
        }

        /**
         * set max expired time of res
         * @param maxResExpirTime maxResExpirTime
         * @return Builder
         */
        public Builder setMaxResExpirTime(int maxResExpirTime) {
            // The int argument widens to the long field, so values above Integer.MAX_VALUE cannot
            // be set.
            this.maxResExpirTime = maxResExpirTime;
            return this;
        }

        /**
         * set extension filter
         * @param extensionFilter extensionFilter
         * @return Builder
         */
        public Builder setExtensionFilter(ExtensionFilter extensionFilter) {
            this.extensionFilter = extensionFilter;
            return this;
        }

        /**
         * set max memory cache size
         * @param maxMemoryCacheSize maxMemoryCacheSize
         * @return Builder
         */
        public Builder setMaxMemoryCacheSize(int maxMemoryCacheSize) {
            this.maxMemoryCacheSize = maxMemoryCacheSize;
            return this;
        }

        /**
         * set cache mode
         * @param cacheMode cacheMode
         * @return Builder
         */
        public Builder setCacheMode(CacheMode cacheMode) {
            this.cacheMode = cacheMode;
            return this;
        }
    }
}
