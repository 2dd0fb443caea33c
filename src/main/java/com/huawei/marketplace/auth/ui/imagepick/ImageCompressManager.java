/*
 * Holds the one shared filter for HCImagePicker's compression: only non-empty paths not ending in
 * ".gif", in any letter case, are compressed.
 */
package com.huawei.marketplace.auth.ui.imagepick;

import android.text.TextUtils;

import com.huawei.marketplace.auth.ui.luban.CompressionPredicate;

import java.util.Locale;

public final class ImageCompressManager {
    public final CompressionPredicate filter =
        path -> !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");

    public static final class InstanceHolder {
        static final ImageCompressManager INSTANCE = new ImageCompressManager();
    }
}
