package com.huawei.marketplace.auth.ui.imagepick;

import unnamed.SwitchDispatcher;

/**
 * Singleton holding the filter that compressImage passes to every Luban run.
 */
public final class ImageCompressManager {
    public final SwitchDispatcher filter = new SwitchDispatcher(19);

    public static final class InstanceHolder {
        static final ImageCompressManager INSTANCE = new ImageCompressManager();
    }
}
