package unnamed;

import android.hardware.Camera;

/**
 * The camera the liveness screen has open.
 */
public final class CameraHolder {
    public Camera camera;

    public static final class Holder {
        public static final CameraHolder instance = new CameraHolder();
    }
}
