package unnamed;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

/**
 * The camera of the liveness screens: opens the front or back camera for 640x480 NV21 previews,
 * tells how far its frames are turned from upright, and releases it.
 */
public final class CameraManager {
    public static Camera camera;

    private CameraManager() {
    }

    /**
     * Opens the first camera facing the asked way; its id, -1 when there is none, -2 when it
     * cannot be opened.
     */
    public static int findCameraId(Activity activity, boolean back) {
        int facing = back ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing != facing) {
                continue;
            }
            release();
            try {
                camera = Camera.open(id);
                Camera.Parameters parameters = camera.getParameters();
                parameters.setPreviewSize(640, 480);
                parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
                camera.setParameters(parameters);
                return id;
            } catch (RuntimeException e) {
                Logger.warn("CameraManager", "cannot open camera " + id + ": " + e);
                release();
                return -2;
            }
        }
        return -1;
    }

    /**
     * Degrees the camera's frames must turn to stand upright on the screen as it is held now.
     */
    public static int getDisplayRotation(int cameraId, Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (info.orientation + degrees) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    public static void release() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
