/*
 * Reads the device's ADB-enabled setting on each collect call, stores the result as a boolean row
 * keyed by the collection timestamp, and returns it. Both the insert in save and the purge in
 * cleanExpiredData reach past the DAO interface: they cast to UsbDebugEnabledDaoImpl and drive its
 * Room database, insertion adapter and shared clean statement directly, each inside one
 * transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.IsUsbDebugEnabledEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.UsbDebugEnabledDaoImpl;

public class IsUsbDebugEnabledInfo extends ActiveDeviceInfo {
    public IsUsbDebugEnabledInfo(int updateInterval) {
        super(updateInterval);
    }

    @Override
    public String getName() {
        return "is_usb_debug_enabled";
    }

    @Override
    public Object collect(Context context, long currentTs) {
        ContentResolver cr = context.getContentResolver();
        // A missing setting falls back to 0 and counts as disabled; any positive value, for
        // example 1, yields true.
        int enabledSetting = Settings.Secure.getInt(cr, Settings.Global.ADB_ENABLED, 0);
        boolean isUsbDebugEnabled = (enabledSetting > 0);
        // Saving happens before returning, so a database failure in save propagates out of collect
        // and the caller gets no value.
        save(context, currentTs, isUsbDebugEnabled);
        return isUsbDebugEnabled;
    }

    private void save(Context context, long currentTs, boolean isUsbDebugEnabled) {
        IsUsbDebugEnabledEntity entity = new IsUsbDebugEnabledEntity();
        entity.id = currentTs;
        entity.usbDebugEnabled = isUsbDebugEnabled;
        UsbDebugEnabledDaoImpl dao = (UsbDebugEnabledDaoImpl) DeviceInfoDatabase.getInstance(context).usbDebugEnabledDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // If setTransactionSuccessful is not reached, endTransaction rolls the insert back.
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
        UsbDebugEnabledDaoImpl dao = (UsbDebugEnabledDaoImpl) DeviceInfoDatabase.getInstance(context).usbDebugEnabledDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement cleanStatement = dao.cleanStatement;
        // acquire hands out the DAO's reusable compiled statement, and the release in the finally
        // returns it even when the update throws.
        SupportSQLiteStatement statement = cleanStatement.acquire();
        // outOfDateTs binds to the first parameter of the clean statement.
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
