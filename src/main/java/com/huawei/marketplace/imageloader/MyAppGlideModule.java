/*
 * Configures Glide at startup to keep its disk cache in the app's internal cache directory, capped
 * at 100 MB (100 × 1024 × 1024 = 104,857,600 bytes).
 */
package com.huawei.marketplace.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 主要设置 glide 本地磁盘缓存（应用内部缓存目录）
 *
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        int size = 100 * 1024 * 1024;// 设置为100M
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, size));
    }
}
