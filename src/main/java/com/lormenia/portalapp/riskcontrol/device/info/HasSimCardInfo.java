/*
 * Reports whether a SIM card appears present, based on TelephonyManager's SIM state. Each answer
 * is stored as a row keyed by the collection timestamp, and rows are removed through the DAO's
 * clean statement.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.HasSimCardEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.HasSimCardDaoImpl;

public class HasSimCardInfo extends ActiveDeviceInfo {
    public HasSimCardInfo(int intervalSeconds) {
        super(intervalSeconds);
    }

    @Override
    public String getName() {
        return "has_sim";
    }

    /**
     * Returns false without calling save when no TelephonyManager is available, so that call
     * leaves no row behind.
     */
    @Override
    public Object collect(Context context, long timestamp) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return false;
        }
        int simState = manager.getSimState();
        // Only ABSENT and UNKNOWN count as no SIM. Any other state, for example PIN_REQUIRED or
        // READY, counts as present.
        boolean hasSim = simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
        save(context, timestamp, hasSim);
        return hasSim;
    }

    /**
     * Inserts one timestamp-keyed entity in a Room transaction. If the insert throws,
     * endTransaction in finally runs without the success mark and nothing is committed.
     */
    private void save(Context context, long timestamp, boolean hasSim) {
        HasSimCardEntity entity = new HasSimCardEntity();
        entity.id = timestamp;
        entity.hasSim = hasSim;
        HasSimCardDaoImpl dao = (HasSimCardDaoImpl) DeviceInfoDatabase.getInstance(context).hasSimCardDao();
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
        // Binds endTime to the shared clean statement's first parameter and executes it in a
        // transaction. The statement is released in finally whether or not the delete succeeds.
        HasSimCardDaoImpl dao = (HasSimCardDaoImpl) DeviceInfoDatabase.getInstance(context).hasSimCardDao();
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
