/*
 * Turns accelerometer readings into a refocus signal. start registers this object for the default
 * accelerometer and resets the motion state. Each onSensorChanged compares the new reading with
 * the previous one. Once the phone has moved and then stayed below the threshold for more than
 * half a second, it calls restartPreview a single time. stop unregisters the listener.
 */
package com.huawei.marketplace.auth.ui.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer while the camera previews: after the phone has moved and is held
 * still again, the listener refocuses the preview.
 */
public final class SensorController implements SensorEventListener {
    /**
     * Distance between two successive readings (Euclidean, in m/s²) above which a reading counts
     * as movement.
     */
    private static final float MOVE_THRESHOLD = 1.4f;

    /**
     * After a move, a still reading must come more than this many milliseconds later before the
     * refocus fires.
     */
    private static final long STILL_MILLIS = 500L;

    private final SensorManager sensorManager;

    private final CameraFocusListener listener;

    private float lastX;

    private float lastY;

    private float lastZ;

    /**
     * False until the first reading after start, so no delta is taken against values left from an
     * earlier session.
     */
    private boolean hasLast;

    /**
     * Set by a large delta and cleared when the refocus fires, so each burst of movement refocuses
     * at most once.
     */
    private boolean moved;

    private long lastMoveTime;

    public SensorController(Context context, CameraFocusListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public void start() {
        // If the system service is missing or the device has no accelerometer, nothing is
        // registered and no refocus ever happens.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        hasLast = false;
        moved = false;
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        long now = System.currentTimeMillis();
        if (hasLast) {
            // Example: readings (0,0,9.8) then (1,1,9.8) give sqrt(2) ≈ 1.414, just above 1.4, so
            // this counts as movement.
            double delta = Math.sqrt((x - lastX) * (x - lastX) + (y - lastY) * (y - lastY) + (z - lastZ) * (z - lastZ));
            if (delta > MOVE_THRESHOLD) {
                moved = true;
                lastMoveTime = now;
            } else if (moved && now - lastMoveTime > STILL_MILLIS) {
                moved = false;
                listener.restartPreview();
            }
        }
        // The stored reading is updated on every event, so each delta is between consecutive
        // samples and slow drift never adds up to a move.
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Told when the preview should focus again.
     */
    public interface CameraFocusListener {
        void restartPreview();
    }
}
