/*
 * Polled source that reads the charger plug state from the sticky battery-changed broadcast,
 * stores it under the collection time through the charge plug DAO, and returns it.
 * cleanExpiredData deletes through the DAO's shared statement with a cutoff time inside a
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

import com.lormenia.portalapp.riskcontrol.entity.ChargePlugEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.ChargePlugDao;

public class ChargePlugInfo extends ActiveDeviceInfo {

    /**
     * timeUnitsToCollect is passed through ActiveDeviceInfo to the CollectionCheckPoint
     * constructor.
     */
    public ChargePlugInfo(int timeUnitsToCollect) {
        super(timeUnitsToCollect);
    }

    @Override
    public String getName() {
        return "charge_plug";
    }

    @Override
    public void cleanExpiredData(Context context, long expiredTime) {
        ChargePlugDao dao = (ChargePlugDao) DeviceInfoDatabase.getInstance(context).chargePlugDao();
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
        // EXTRA_PLUGGED is 0 when running on battery; otherwise it is a BatteryManager plug type
        // such as BATTERY_PLUGGED_AC or BATTERY_PLUGGED_USB. -1 is stored if the extra is absent.
        int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        save(context, now, chargePlug);
        return chargePlug;
    }

    /**
     * The timestamp is the row id, and the insert runs in its own transaction, committed only if
     * insert returns normally.
     */
    private void save(Context context, long timestamp, int chargePlug) {
        ChargePlugEntity entity = new ChargePlugEntity();
        entity.id = timestamp;
        entity.chargePlug = chargePlug;
        DeviceInfoDatabase deviceInfoDatabase = DeviceInfoDatabase.getInstance(context);
        ChargePlugDao dao = (ChargePlugDao) deviceInfoDatabase.chargePlugDao();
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
