/*
 * Flags the app as multi-opened when a LocalServerSocket with a fixed name cannot be bound. A
 * successfully bound socket is kept on the MultiOpenChecker singleton. Each answer is stored as a
 * row keyed by the collection timestamp, and cleanExpiredData removes rows through the DAO's clean
 * statement.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.net.LocalServerSocket;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.IsMultiOpenEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.io.IOException;

import unnamed.IsMultiOpenDaoImpl;
import unnamed.MultiOpenChecker;

public class IsMultiOpenInfo extends ActiveDeviceInfo {
    /**
     * Every instance tries to bind this same name, so a clash shows up as an IOException in
     * collect.
     */
    private static final String MULTI_OPEN_MSG = "multi_open_msg";

    public IsMultiOpenInfo(int intervalSeconds) {
        super(intervalSeconds);
    }

    @Override
    public String getName() {
        return "is_multi_open";
    }

    @Override
    public Object collect(Context context, long timestamp) {
        // The singleton keeps the socket between calls. Once one call has bound it, later calls
        // see a non-null socket, skip the bind and report false.
        MultiOpenChecker checker = MultiOpenChecker.Holder.INSTANCE;
        LocalServerSocket socket = checker.localServerSocket;
        boolean result = false;
        // Binding the socket name fails when another instance of the app already holds it
        if (socket == null) {
            try {
                checker.localServerSocket = new LocalServerSocket(MULTI_OPEN_MSG);
            } catch (IOException e) {
                // A bind failure is logged and reported as multi-open. The socket field stays
                // null, so the next collect call tries to bind again.
                Log.e("VirtualApkCheckUtils", "checkByCreateLocalServerSocket occurs exception!");
                result = true;
            }
        }
        save(context, timestamp, result);
        return result;
    }

    /**
     * Inserts the result as one entity keyed by the timestamp inside a Room transaction.
     * endTransaction in finally commits only after setTransactionSuccessful.
     */
    private void save(Context context, long timestamp, boolean multiOpen) {
        IsMultiOpenEntity entity = new IsMultiOpenEntity();
        entity.id = timestamp;
        entity.multiOpen = multiOpen;
        IsMultiOpenDaoImpl dao = (IsMultiOpenDaoImpl) DeviceInfoDatabase.getInstance(context).isMultiOpenDao();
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
        // transaction. Releasing in finally keeps the statement reusable even when the delete
        // throws.
        IsMultiOpenDaoImpl dao = (IsMultiOpenDaoImpl) DeviceInfoDatabase.getInstance(context).isMultiOpenDao();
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
