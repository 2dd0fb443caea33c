package com.huawei.marketplace.auth;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * Tests only: the device camera of Robolectric, whose picture is the JPEG a test puts before the
 * lens ({@link #picture}); with none, it answers as Robolectric's camera does (no bytes).
 */
@Implements(Camera.class)
public class CameraShadow extends ShadowCamera {
    /** The JPEG the next pictures show; null for Robolectric's empty picture. */
    public static byte[] picture;

    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (picture == null) {
            super.takePicture(shutter, raw, jpeg);
            return;
        }
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(picture, camera);
        }
    }
}
