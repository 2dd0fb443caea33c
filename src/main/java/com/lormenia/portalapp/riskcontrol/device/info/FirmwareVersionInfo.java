/*
 * Polled source that reads the firmware build string from Build.DISPLAY, stores it under the
 * collection time through the firmware version DAO, and returns it. cleanExpiredData runs the
 * DAO's shared delete statement with a cutoff time inside a transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.FirmwareVersionEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.FirmwareVersionDao;

public class FirmwareVersionInfo extends ActiveDeviceInfo {
    /**
     * timeUnitsToCollect is passed through ActiveDeviceInfo to the CollectionCheckPoint
     * constructor.
     */
    public FirmwareVersionInfo(int timeUnitsToCollect) {
        super(timeUnitsToCollect);
    }

    @Override
    public Object collect(Context context, long now) {
        String firmwareVersion = Build.DISPLAY;
        save(context, now, firmwareVersion);
        return firmwareVersion;
    }

    @Override
    public String getName() {
        return "firmware_version";
    }

    @Override
    public void cleanExpiredData(Context context, long expiredTime) {
        FirmwareVersionDao dao = (FirmwareVersionDao) DeviceInfoDatabase.getInstance(context).firmwareVersionDao();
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
    private void save(Context context, long timestamp, String firmwareVersion) {
        FirmwareVersionEntity entity = new FirmwareVersionEntity();
        entity.id = timestamp;
        entity.firmwareVersion = firmwareVersion;
        DeviceInfoDatabase deviceInfoDatabase = DeviceInfoDatabase.getInstance(context);
        FirmwareVersionDao dao = (FirmwareVersionDao) deviceInfoDatabase.firmwareVersionDao();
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
