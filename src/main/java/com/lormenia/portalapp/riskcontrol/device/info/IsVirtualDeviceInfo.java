/*
 * Asks SD.iej for a verdict on each collect call, stores it as a row keyed by the collection
 * timestamp, and returns it. Any Throwable from that call is logged under the "SecurityDetect" tag
 * and turned into true, so a failed check is recorded the same as a positive one. Storage and
 * expiry follow the same Room pattern as the sibling collectors: cast the DAO to
 * VirtualDeviceDaoImpl, then insert, or run its shared clean statement, within one transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.secure.android.common.detect.SD;
import com.lormenia.portalapp.riskcontrol.entity.IsVirtualDeviceEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.DetectLogger;
import unnamed.VirtualDeviceDaoImpl;

public class IsVirtualDeviceInfo extends ActiveDeviceInfo {

    public IsVirtualDeviceInfo(int updateInterval) {
        super(updateInterval);
    }

    @Override
    public String getName() {
        return "is_virtual_device";
    }

    @Override
    public Object collect(Context context, long currentTs) {
        // Both the success path and the catch assign this, so the initial false is never what gets
        // saved.
        boolean virtualDevice = false;
        try {
            virtualDevice = SD.iej();
        } catch (Throwable e) {
            DetectLogger.log("SecurityDetect", "iej: " + e.getMessage());
            virtualDevice = true; // 检测异常时默认视为虚拟机环境
        }
        // Saving follows the check, so the stored row and the returned value always agree.
        save(context, currentTs, virtualDevice);
        return virtualDevice;
    }

    private void save(Context context, long currentTs, boolean virtualDevice) {
        IsVirtualDeviceEntity entity = new IsVirtualDeviceEntity();
        entity.id = currentTs;
        entity.virtualDevice = virtualDevice;
        VirtualDeviceDaoImpl dao = (VirtualDeviceDaoImpl) DeviceInfoDatabase.getInstance(context).virtualDeviceDao();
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
        VirtualDeviceDaoImpl dao = (VirtualDeviceDaoImpl) DeviceInfoDatabase.getInstance(context).virtualDeviceDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement cleanStatement = dao.cleanStatement;
        SupportSQLiteStatement statement = cleanStatement.acquire();
        // The statement is acquired and bound before the transaction opens; the finally releases
        // it whether or not executeUpdateDelete succeeds.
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
