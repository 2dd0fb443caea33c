/*
 * Reads the os.version system property on each collect call; on Android this reports the Linux
 * kernel release string. It stores the value as a row keyed by the collection timestamp and
 * returns the same string. Storage and expiry cast the DAO to KernelVersionDaoImpl and use its
 * Room database, insertion adapter and shared clean statement directly, each inside one
 * transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.KernelVersionEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.KernelVersionDaoImpl;

public class KernelVersionInfo extends ActiveDeviceInfo {
    private static final String OS_VERSION = "os.version";

    public KernelVersionInfo(int updateInterval) {
        super(updateInterval);
    }

    @Override
    public String getName() {
        return "kernel_version";
    }

    @Override
    public Object collect(Context context, long currentTs) {
        // System.getProperty returns null when the property is unset; that null is passed on to
        // save and returned unchanged.
        String kernelVersion = System.getProperty(OS_VERSION);
        save(context, currentTs, kernelVersion);
        return kernelVersion;
    }

    private void save(Context context, long currentTs, String kernelVersion) {
        KernelVersionEntity entity = new KernelVersionEntity();
        // The timestamp doubles as the row id, so two collections with the same currentTs produce
        // the same id.
        entity.id = currentTs;
        entity.kernelVersion = kernelVersion;
        KernelVersionDaoImpl dao = (KernelVersionDaoImpl) DeviceInfoDatabase.getInstance(context).kernelVersionDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // A throwing insert skips setTransactionSuccessful, and endTransaction then rolls it back.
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
        KernelVersionDaoImpl dao = (KernelVersionDaoImpl) DeviceInfoDatabase.getInstance(context).kernelVersionDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement cleanStatement = dao.cleanStatement;
        // The finally releases the shared statement back to the DAO whether or not the update
        // succeeds.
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
