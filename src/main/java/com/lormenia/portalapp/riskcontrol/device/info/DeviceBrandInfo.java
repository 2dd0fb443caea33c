/*
 * Polled source that reads the device brand from Build.BRAND, stores it under the collection time
 * through the device brand DAO, and returns it. cleanExpiredData runs the DAO's shared delete
 * statement with a cutoff time inside a transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.DeviceBrandEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.DeviceBrandDao;

public class DeviceBrandInfo extends ActiveDeviceInfo {
    /**
     * timeUnitsToCollect is passed through ActiveDeviceInfo to the CollectionCheckPoint
     * constructor.
     */
    public DeviceBrandInfo(int timeUnitsToCollect) {
        super(timeUnitsToCollect);
    }

    @Override
    public Object collect(Context context, long now) {
        String brand = Build.BRAND;
        save(context, now, brand);
        return brand;
    }

    @Override
    public String getName() {
        return "device_brand";
    }

    @Override
    public void cleanExpiredData(Context context, long expiredTime) {
        DeviceBrandDao dao = (DeviceBrandDao) DeviceInfoDatabase.getInstance(context).deviceBrandDao();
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


    /**
     * The timestamp is the row id, and the insert commits in its own transaction only if insert
     * returns normally.
     */
    private void save(Context context, long timestamp, String deviceBrand) {
        DeviceBrandEntity entity = new DeviceBrandEntity();
        entity.id = timestamp;
        entity.deviceBrand = deviceBrand;
        DeviceInfoDatabase deviceInfoDatabase = DeviceInfoDatabase.getInstance(context);
        DeviceBrandDao dao = (DeviceBrandDao) deviceInfoDatabase.deviceBrandDao();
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
}
