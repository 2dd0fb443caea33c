/*
 * Reads the battery status from the ACTION_BATTERY_CHANGED broadcast and treats a charging or full
 * battery as charging. Each answer is saved as a row keyed by the collection timestamp, and rows
 * are removed through the DAO's clean statement.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.IsChargingEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.IsChargingDaoImpl;

public class IsChargingInfo extends ActiveDeviceInfo {
    public IsChargingInfo(int intervalSeconds) {
        super(intervalSeconds);
    }

    @Override
    public String getName() {
        return "is_charging";
    }

    @Override
    public Object collect(Context context, long timestamp) {
        // 通过粘性广播来获取充电状态
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Passing a null receiver registers nothing; the call only hands back the current intent.
        // When the status extra is missing, the default -1 matches neither accepted status and
        // yields false.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // FULL counts as charging, so a full battery reports true. Statuses such as DISCHARGING or
        // NOT_CHARGING report false.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
        save(context, timestamp, isCharging);
        return isCharging;
    }

    /**
     * Writes one entity with id equal to the timestamp inside a Room transaction. A failed insert
     * is not committed, because setTransactionSuccessful is skipped before endTransaction runs.
     */
    private void save(Context context, long timestamp, boolean isCharging) {
        IsChargingEntity entity = new IsChargingEntity();
        entity.id = timestamp;
        entity.charging = isCharging;
        IsChargingDaoImpl dao = (IsChargingDaoImpl) DeviceInfoDatabase.getInstance(context).isChargingDao();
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
        // Binds endTime to the first parameter of the DAO's shared clean statement and executes it
        // in a transaction. The finally block ends the transaction first and then releases the
        // statement for reuse.
        IsChargingDaoImpl dao = (IsChargingDaoImpl) DeviceInfoDatabase.getInstance(context).isChargingDao();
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
