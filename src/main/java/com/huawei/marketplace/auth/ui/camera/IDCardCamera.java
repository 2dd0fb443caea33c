package com.huawei.marketplace.auth.ui.camera;

import unnamed.ImagePickCallback;

/**
 * Hands the ID-card camera screen the callback of the picker that started it; CameraActivity
 * reports the cropped photo to it.
 */
public final class IDCardCamera {
    private static final IDCardCamera INSTANCE = new IDCardCamera();

    public ImagePickCallback callback;

    public static IDCardCamera getInstance() {
        return INSTANCE;
    }
}
