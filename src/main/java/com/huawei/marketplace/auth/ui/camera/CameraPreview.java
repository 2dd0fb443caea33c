package com.huawei.marketplace.auth.ui.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

import unnamed.CallbackDispatcher2;
import unnamed.Logger;

/**
 * Preview of the back camera for the ID-card photo: opens the camera with its surface, focuses
 * again when the phone settles (SensorController), switches the flash and takes the picture.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";

    private Camera camera;

    private SensorController sensorController;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) {
                Logger.e(TAG, "no back camera");
                return;
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Logger.e(TAG, "open camera failed");
            release();
            return;
        }
        sensorController = new SensorController(getContext(), new CallbackDispatcher2(this, 0));
        sensorController.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        restartPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    /**
     * Starts the preview again and focuses.
     */
    public void restartPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.startPreview();
            camera.autoFocus(null);
        } catch (RuntimeException e) {
            Logger.e(TAG, "restartPreview failed");
        }
    }

    /**
     * Turns the flash on or off; true when it is on afterwards.
     */
    public boolean switchFlashLight() {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return on;
    }

    /**
     * Takes the picture; the JPEG bytes go to the callback (null when there is no camera).
     */
    public void takePhoto(Camera.PictureCallback callback) {
        if (camera == null) {
            callback.onPictureTaken(null, null);
            return;
        }
        camera.takePicture(null, null, callback);
    }

    private void release() {
        if (sensorController != null) {
            sensorController.stop();
            sensorController = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
