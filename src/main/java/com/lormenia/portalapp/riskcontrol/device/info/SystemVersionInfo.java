/*
 * Records Build.VERSION.RELEASE, the user-visible Android version string such as "13", on each
 * collect call. It stores the string as a row keyed by the collection timestamp and returns it.
 * Storage and expiry cast the DAO to SystemVersionDaoImpl and use its Room database, insertion
 * adapter and shared clean statement directly, each inside a single transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.SystemVersionEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.SystemVersionDaoImpl;

public class SystemVersionInfo extends ActiveDeviceInfo {
    public SystemVersionInfo(int updateInterval) {
        super(updateInterval);
    }

    @Override
    public String getName() {
        return "system_version";
    }

    @Override
    public Object collect(Context context, long currentTs) {
        // The value is fixed for the life of the process, so each call stores the same string
        // under a new timestamp.
        String version = Build.VERSION.RELEASE;
        save(context, currentTs, version);
        return version;
    }

    private void save(Context context, long currentTs, String version) {
        SystemVersionEntity entity = new SystemVersionEntity();
        // currentTs becomes the row id, so two saves with the same currentTs produce the same id.
        entity.id = currentTs;
        entity.systemVersion = version;
        SystemVersionDaoImpl dao = (SystemVersionDaoImpl) DeviceInfoDatabase.getInstance(context).systemVersionDao();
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
        SystemVersionDaoImpl dao = (SystemVersionDaoImpl) DeviceInfoDatabase.getInstance(context).systemVersionDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement cleanStatement = dao.cleanStatement;
        SupportSQLiteStatement statement = cleanStatement.acquire();
        // outOfDateTs fills the clean statement's first parameter, and the finally releases the
        // statement even when the update throws.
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
