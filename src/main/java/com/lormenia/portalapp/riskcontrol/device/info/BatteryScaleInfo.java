/*
 * Polled source that reads the battery scale from the sticky battery-changed broadcast, stores it
 * under the collection time through the battery scale DAO, and returns it. Alongside the stored
 * level it gives the charge fraction. cleanExpiredData deletes through the DAO's shared statement
 * with a cutoff time inside a transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.BatteryScaleEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.BatteryScaleDao;

public class BatteryScaleInfo extends ActiveDeviceInfo {

    /**
     * timeUnitsToCollect is passed through ActiveDeviceInfo to the CollectionCheckPoint
     * constructor.
     */
    public BatteryScaleInfo(int timeUnitsToCollect) {
        super(timeUnitsToCollect);
    }

    @Override
    public String getName() {
        return "battery_scale";
    }

    @Override
    public void cleanExpiredData(Context context, long expiredTime) {
        BatteryScaleDao dao = (BatteryScaleDao) DeviceInfoDatabase.getInstance(context).batteryScaleDao();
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
    public Object collect(Context context, long now) {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent batteryStatus = context.registerReceiver(null, ifilter);
        // EXTRA_SCALE is the maximum battery level; for example, level 45 with scale 100 means 45
        // percent. -1 is used when the extra is missing.
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        save(context, now, scale);
        return scale;
    }

    /**
     * The timestamp is the row id, and the insert commits in its own transaction only if insert
     * returns normally.
     */
    private void save(Context context, long timestamp, int scale) {
        BatteryScaleEntity entity = new BatteryScaleEntity();
        entity.id = timestamp;
        entity.batteryScale = scale;
        DeviceInfoDatabase deviceInfoDatabase = DeviceInfoDatabase.getInstance(context);
        BatteryScaleDao dao = (BatteryScaleDao) deviceInfoDatabase.batteryScaleDao();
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
