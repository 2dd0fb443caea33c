/*
 * Records gyroscope readings as a passive source. init stores a Context. register arms a one-shot
 * forced sample and attaches SensorSampler to the default gyroscope, and unregister detaches it.
 * Every sensor event passes through SensorSampler, which drops events that arrive within
 * intervalMillis of the last stored one and writes the rest as rows keyed by wall-clock
 * milliseconds. cleanExpiredData runs the DAO's shared clean statement inside a transaction. init
 * must run before register, unregister or any event, because all three read the stored context.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.GyroscopeSensorEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DeviceInfoType;
import unnamed.GyroscopeSensorDaoImpl;

public class GyroscopeSensorInfo implements PassiveDeviceInfo {
    private static final String TAG = "GyroscopeSensorInfo";
    private static final String NAME = "gyroscope_sensor";
    /**
     * Evaluates to 60 * 1000 * 10 = 600000 ms, which is ten minutes. The no-argument constructor
     * uses it as the sampling interval.
     */
    private static final int DEFAULT_COLLECT_INTERVAL_1MIN = 60 * 1000 * 10;

    /**
     * Throttles sensor callbacks to at most one stored reading per interval, plus a forced reading
     * after each register call. It reads the outer context field when it writes, so init must
     * already have run.
     */
    public final class SensorSampler implements SensorEventListener {
        public int intervalMillis = DEFAULT_COLLECT_INTERVAL_1MIN;
        /**
         * -1 marks "nothing sampled yet", so the first event after construction always passes the
         * interval check.
         */
        public long lastSampleTime = -1;
        /**
         * register sets this flag, and the next event clears it. That event is stored even if it
         * falls inside the interval.
         */
        public final AtomicBoolean forceNextSample = new AtomicBoolean(false);

        public SensorSampler(int intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int i) {
            // no use
        }

        @Override
        public final void onSensorChanged(SensorEvent sensorEvent) {
            // The same wall-clock value drives the throttle and becomes the row id.
            final long timestamp = System.currentTimeMillis();
            boolean shouldSample = true;
            // Example with interval 600000: last sample at 1000, event at 300000 gives 299000 <
            // 600000, so it is skipped. An event at 601000 gives 600000, which is not less, so it
            // is stored and lastSampleTime becomes 601000.
            if (lastSampleTime != -1 && timestamp - lastSampleTime < intervalMillis) {
                shouldSample = false;
            } else {
                lastSampleTime = timestamp;
            }

            // A forced sample inside the interval does not move lastSampleTime, so the next
            // regular sample is still timed from the earlier stored one.
            if (forceNextSample.get()) {
                forceNextSample.set(false);
                shouldSample = true;
            }

            if (!shouldSample) {
                return;
            }

            // For gyroscope events, values[0..2] are the rotation rates around the x, y and z
            // axes.
            final double[] samples = new double[]{
                    sensorEvent.values[0], sensorEvent.values[1], sensorEvent.values[2]
            };

            GyroscopeSensorEntity gyroscopeSensorEntity = new GyroscopeSensorEntity();
            gyroscopeSensorEntity.id = timestamp;
            gyroscopeSensorEntity.gyroscopeX = samples[0];
            gyroscopeSensorEntity.gyroscopeY = samples[1];
            gyroscopeSensorEntity.gyroscopeZ = samples[2];
            // The row is inserted in a Room transaction. endTransaction in finally commits only if
            // setTransactionSuccessful was reached.
            GyroscopeSensorDaoImpl dao = (GyroscopeSensorDaoImpl) DeviceInfoDatabase.getInstance(context)
                    .gyroscopeSensorDao();
            RoomDatabase database = dao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                dao.insertAdapter.insert(gyroscopeSensorEntity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * Null until init runs. The sampler, register and unregister all dereference it.
     */
    private Context context;

    private SensorSampler gyroscopeSensorListener = null;

    public GyroscopeSensorInfo() {
        gyroscopeSensorListener = new SensorSampler(DEFAULT_COLLECT_INTERVAL_1MIN);
    }

    /**
     * Unlike the interval-in-seconds constructors of the active sources, this value is in
     * milliseconds and goes straight to SensorSampler.
     */
    public GyroscopeSensorInfo(int intervalMillis){
        gyroscopeSensorListener = new SensorSampler(intervalMillis);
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
    public boolean register() {
        // The flag is armed before registering so the first event of every new registration is
        // stored, even if the previous session sampled recently.
        gyroscopeSensorListener.forceNextSample.set(true);
        SensorManager sm = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // SENSOR_DELAY_NORMAL delivers events far more often than the interval, so the sampler
        // discards most of them. The framework's success flag is returned as is.
        return sm.registerListener(gyroscopeSensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void unregister() {
        SensorManager sm = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        sm.unregisterListener(gyroscopeSensorListener);
    }

    @Override
    public void cleanExpiredData(Context context, long endTime) {
        // Acquires the shared clean statement, binds endTime to its first placeholder and executes
        // it in a transaction. release in finally hands the statement back even if the delete
        // throws.
        GyroscopeSensorDaoImpl dao = (GyroscopeSensorDaoImpl) DeviceInfoDatabase.getInstance(context)
                .gyroscopeSensorDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement cleanStatement = dao.cleanStatement;
        SupportSQLiteStatement statement = cleanStatement.acquire();
        statement.bindLong(1, endTime);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            cleanStatement.release(statement);
        }
    }
}
