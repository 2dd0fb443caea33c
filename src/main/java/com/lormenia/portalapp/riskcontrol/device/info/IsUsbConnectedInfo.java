/*
 * Reads the USB connection state from the USB_STATE broadcast and stores it as a row keyed by the
 * collection timestamp. cleanExpiredData removes rows through the DAO's clean statement.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.IsUsbConnectedEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.IsUsbConnectedDaoImpl;

public class IsUsbConnectedInfo extends ActiveDeviceInfo {
    /**
     * Appended to the package name to form the broadcastPermission argument. For a package p, that
     * gives p.USB_PERMISSION.
     */
    private static final String USB_PERMISSION = ".USB_PERMISSION";
    /**
     * Action string of the USB state broadcast, written out literally.
     */
    private static final String USB_ACTION = "android.hardware.usb.action.USB_STATE";
    private static final String CONNECTED = "connected";

    public IsUsbConnectedInfo(int intervalSeconds) {
        super(intervalSeconds);
    }

    @Override
    public String getName() {
        return "is_usb_connect";
    }

    @Override
    public Object collect(Context context, long timestamp) {
        // Passing a null receiver and a null scheduler registers nothing; the call only returns
        // the current intent for the filter, or null if there is none.
        Intent intent = context.registerReceiver(null,
                new IntentFilter(USB_ACTION), context.getPackageName() + USB_PERMISSION, null);
        boolean usbConnect = false;
        // A null intent or an intent without extras leaves the answer false. Otherwise the
        // connected extra decides, and it also defaults to false when absent.
        if (intent != null && intent.getExtras() != null) {
            usbConnect = intent.getExtras().getBoolean(CONNECTED, false);
        }
        save(context, timestamp, usbConnect);
        return usbConnect;
    }

    /**
     * Inserts the result under the collection timestamp in a Room transaction. endTransaction in
     * finally commits only when setTransactionSuccessful was reached.
     */
    private void save(Context context, long timestamp, boolean usbConnect) {
        IsUsbConnectedEntity entity = new IsUsbConnectedEntity();
        entity.id = timestamp;
        entity.usbConnected = usbConnect;
        IsUsbConnectedDaoImpl dao = (IsUsbConnectedDaoImpl) DeviceInfoDatabase.getInstance(context)
                .isUsbConnectedDao();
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
        // Binds endTime to the first placeholder of the shared clean statement and executes it in
        // a transaction. release in finally returns the statement even if the delete fails.
        IsUsbConnectedDaoImpl dao = (IsUsbConnectedDaoImpl) DeviceInfoDatabase.getInstance(context)
                .isUsbConnectedDao();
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
