/*
 * Records Build.MODEL on each collect call as a row keyed by the collection timestamp, and returns
 * the same string. Saving goes through SystemModelDaoImpl's Room database and insertion adapter
 * inside one transaction. cleanExpiredData runs the DAO's shared clean statement with outOfDateTs
 * bound, also inside a transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.SystemModelEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.SystemModelDaoImpl;

public class SystemModelInfo extends ActiveDeviceInfo {
    public SystemModelInfo(int updateInterval) {
        super(updateInterval);
    }

    @Override
    public String getName() {
        return "system_model";
    }

    @Override
    public Object collect(Context context, long currentTs) {
        // Build.MODEL is fixed for the life of the process, so repeated calls store identical
        // values under different timestamps.
        String model = Build.MODEL;
        save(context, currentTs, model);
        return model;
    }

    private void save(Context context, long currentTs, String model) {
        SystemModelEntity entity = new SystemModelEntity();
        // Using the timestamp as the id means two collections with the same currentTs produce the
        // same id.
        entity.id = currentTs;
        entity.systemModel = model;
        SystemModelDaoImpl dao = (SystemModelDaoImpl) DeviceInfoDatabase.getInstance(context).systemModelDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it
        // back.
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void cleanExpiredData(Context context, long outOfDateTs) {
        SystemModelDaoImpl dao = (SystemModelDaoImpl) DeviceInfoDatabase.getInstance(context).systemModelDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement cleanStatement = dao.cleanStatement;
        // The statement is acquired before the transaction begins, and released in the finally so
        // the shared instance is always handed back.
        SupportSQLiteStatement statement = cleanStatement.acquire();
        statement.bindLong(1, outOfDateTs);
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
