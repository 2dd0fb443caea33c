/*
 * Polled source that reads the battery charge level from the sticky battery-changed broadcast,
 * stores it under the collection time through the battery level DAO, and returns it boxed as an
 * Integer. cleanExpiredData runs the DAO's shared delete statement with a cutoff time inside a
 * transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.BatteryLevelEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.BatteryLevelDao;

public class BatteryLevelInfo extends ActiveDeviceInfo {
    /**
     * timeUnitsToCollect is passed through ActiveDeviceInfo to the CollectionCheckPoint
     * constructor.
     */
    public BatteryLevelInfo(int timeUnitsToCollect) {
        super(timeUnitsToCollect);
    }

    @Override
    public Object collect(Context context, long now) {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent batteryStatus = context.registerReceiver(null, ifilter);
        // -1 is stored and returned when the intent has no level extra. The level is measured
        // against EXTRA_SCALE, so it is a percentage only when the scale is 100.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        save(context, now, level);
        return level;
    }

    @Override
    public String getName() {
        return "battery_level";
    }

    @Override
    public void cleanExpiredData(Context context, long expiredTime) {
        BatteryLevelDao dao = (BatteryLevelDao) DeviceInfoDatabase.getInstance(context).batteryLevelDao();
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
     * The timestamp is the row id, and the insert runs in its own transaction, committed only if
     * insert returns normally.
     */
    private void save(Context context, long timestamp, int level) {
        BatteryLevelEntity entity = new BatteryLevelEntity();
        entity.id = timestamp;
        entity.batteryLevel = level;
        DeviceInfoDatabase deviceInfoDatabase = DeviceInfoDatabase.getInstance(context);
        BatteryLevelDao dao = (BatteryLevelDao) deviceInfoDatabase.batteryLevelDao();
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
