/*
 * Reports whether the device declares the camera system feature. Each answer is stored as a row
 * keyed by the collection timestamp, and rows are removed through the DAO's clean statement. The
 * interval given to the constructor is passed to ActiveDeviceInfo unchanged.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.HasCameraEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.HasCameraDaoImpl;

public class HasCameraInfo extends ActiveDeviceInfo {
    public HasCameraInfo(int intervalSeconds) {
        super(intervalSeconds);
    }

    @Override
    public String getName() {
        return "has_camera";
    }

    /**
     * Asks PackageManager for FEATURE_CAMERA and saves the answer before returning it. Each
     * successful call therefore adds one row, and the boolean comes back boxed as Object.
     */
    @Override
    public Object collect(Context context, long timestamp) {
        boolean hasCamera = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        save(context, timestamp, hasCamera);
        return hasCamera;
    }

    /**
     * Builds an entity whose id is the collection timestamp and inserts it inside a Room
     * transaction. endTransaction in finally commits only when setTransactionSuccessful was
     * reached, so a failed insert stores nothing.
     */
    private void save(Context context, long timestamp, boolean hasCamera) {
        HasCameraEntity entity = new HasCameraEntity();
        entity.id = timestamp;
        entity.hasCamera = hasCamera;
        HasCameraDaoImpl dao = (HasCameraDaoImpl) DeviceInfoDatabase.getInstance(context).hasCameraDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Clean old data.
     * @param context Context
     * @param endTime Expiry time passed to the delete statement
     */
    @Override
    public void cleanExpiredData(Context context, long endTime) {
        // Acquires the DAO's shared statement, binds endTime to its first parameter and runs it in
        // a transaction. release in finally makes the statement reusable even when executing
        // throws.
        HasCameraDaoImpl dao = (HasCameraDaoImpl) DeviceInfoDatabase.getInstance(context).hasCameraDao();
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
