/*
 * Reports whether the Wi-Fi network is currently connected, using ConnectivityManager's per-type
 * NetworkInfo. Each answer is saved as a row keyed by the collection timestamp, and rows are
 * removed through the DAO's clean statement.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.IsConnectWifiEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.IsConnectWifiDaoImpl;

public class IsConnectWifiInfo extends ActiveDeviceInfo {
    public IsConnectWifiInfo(int intervalSeconds) {
        super(intervalSeconds);
    }

    @Override
    public String getName() {
        return "is_connect_wifi";
    }

    @Override
    public Object collect(Context context, long timestamp) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null when the device does not support that network type. Both
        // null and a Wi-Fi network that is not connected give false.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isWifi = networkInfo != null && networkInfo.isConnected();
        save(context, timestamp, isWifi);
        return isWifi;
    }

    /**
     * Inserts one timestamp-keyed row in a Room transaction. endTransaction in finally commits
     * only if the insert returned and setTransactionSuccessful ran.
     */
    private void save(Context context, long timestamp, boolean isWifi) {
        IsConnectWifiEntity entity = new IsConnectWifiEntity();
        entity.id = timestamp;
        entity.connectWifi = isWifi;
        IsConnectWifiDaoImpl dao = (IsConnectWifiDaoImpl) DeviceInfoDatabase.getInstance(context)
                .isConnectWifiDao();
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
        // Acquires the DAO's shared clean statement, binds endTime to its first placeholder and
        // executes it inside a transaction. release in finally makes the statement available to
        // the next caller even after a failure.
        IsConnectWifiDaoImpl dao = (IsConnectWifiDaoImpl) DeviceInfoDatabase.getInstance(context)
                .isConnectWifiDao();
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
