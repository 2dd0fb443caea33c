/*
 * Samples the accelerometer through a SensorManager listener, throttles the readings, and stores
 * the ones it keeps in the Room device-info database keyed by timestamp. It can also delete stored
 * rows against a cutoff time. init must run before register or unregister, because both read the
 * context it stores. register arms the listener so the first event after it is always saved; after
 * that, events are saved only once the configured interval has passed. The listener is an inner
 * class and reads the outer context field on each save.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.AccelerometerEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AccelerometerDao;
import unnamed.DeviceInfoType;

public class AccelerometerInfo implements PassiveDeviceInfo {
    private static final String TAG = "AccelerometerInfo";

    private static final String NAME = "accelerometer";

    /**
     * 1000 * 60 * 10 is 600,000 ms, so the no-argument constructor allows one interval-driven save
     * per ten minutes.
     */
    private static final int DEFAULT_COLLECT_INTERVAL_1MIN = 1000 * 60 * 10;


    /**
     * Created once in either constructor and reused across register and unregister calls, so its
     * throttle state carries over when the listener is registered again.
     */
    private AccelerometerListener accelerometerListener = null;

    /**
     * Set only by init; register and unregister dereference it.
     */
    private Context context;

    public AccelerometerInfo() {
        accelerometerListener = new AccelerometerListener(DEFAULT_COLLECT_INTERVAL_1MIN);
    }

    public AccelerometerInfo(int intervalMillis) {
        accelerometerListener = new AccelerometerListener(intervalMillis);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public DeviceInfoType getType() {
        return DeviceInfoType.PASSIVE;
    }

    @Override
    public void init(Application application, Context context) {
        this.context = context;
    }

    @Override
    public void cleanExpiredData(Context context, long expiredTime) {
        AccelerometerDao dao = (AccelerometerDao) DeviceInfoDatabase.getInstance(context).accelerometerDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, expiredTime);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public boolean register() {
        // The flag is set before registering, so the first event delivered afterwards skips the
        // interval check and each registration stores at least one reading.
        accelerometerListener.forceNext.set(true);
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The result is returned as is, so false reaches the caller when registration fails, for
        // example when getDefaultSensor found no accelerometer.
        boolean success = sensorManager.registerListener(
                this.accelerometerListener,
                accelerometerSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
        return success;
    }

    @Override
    public void unregister() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.unregisterListener(this.accelerometerListener);
    }

    public final class AccelerometerListener implements SensorEventListener {

        /**
         * Minimum gap in milliseconds between interval-driven saves; the constructor always
         * overwrites this initial value.
         */
        public int intervalMillis = DEFAULT_COLLECT_INTERVAL_1MIN;

        /**
         * -1 means no interval-driven save has happened yet. Forced saves do not update this
         * field.
         */
        public long lastEventTime = -1;

        /**
         * Raised by register and cleared by the next event, which then saves regardless of the
         * interval.
         */
        public final AtomicBoolean forceNext = new AtomicBoolean(false);

        public AccelerometerListener(int intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        @Override
        public final void onSensorChanged(SensorEvent sensorEvent) {
            long currentTime = System.currentTimeMillis();
            boolean shouldSave = false;

            if (lastEventTime == -1 || (currentTime - lastEventTime) >= intervalMillis) {
                shouldSave = true;
                lastEventTime = currentTime;
            }

            if (forceNext.get()) {
                forceNext.set(false);
                shouldSave = true;
            }

            if (!shouldSave) {
                return;
            }

            // Accelerometer events carry acceleration along the x, y and z axes in values[0..2];
            // each is widened from float to double.
            float[] values = sensorEvent.values;

            double accelerometerX = values[0];
            double accelerometerY = values[1];
            double accelerometerZ = values[2];
            // Any exception from the write is logged and swallowed so it does not escape the
            // sensor callback; that reading is lost.
            try {
                saveEntity(context, currentTime, accelerometerX, accelerometerY, accelerometerZ);
            } catch (Exception e) {
                Log.e(TAG, "save AccelerometerEntity occurs exception!");
            }
        }

        /**
         * The timestamp doubles as the row id. The insert runs in its own transaction, which is
         * committed only if insert returns normally.
         */
        public static void saveEntity(Context context, long timestamp,
                               double accelerometerX, double accelerometerY, double accelerometerZ) {
            AccelerometerEntity entity = new AccelerometerEntity();

            entity.id = timestamp;
            entity.accelerometerX = accelerometerX;
            entity.accelerometerY = accelerometerY;
            entity.accelerometerZ = accelerometerZ;

            DeviceInfoDatabase deviceInfoDatabase = DeviceInfoDatabase.getInstance(context);
            AccelerometerDao dao = (AccelerometerDao) deviceInfoDatabase.accelerometerDao();
            RoomDatabase database = dao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                dao.insertionAdapter.insert(entity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int i) {
        }
    }
}
