/*
 * Decides whether the device is rooted by chaining detectors, stores the answer as a row keyed by
 * the collection timestamp, and removes rows through the DAO's clean statement. On API 27 and
 * above, EmuiRootDetector is asked first, then SD.irtj, and RootChecker is used only if SD.irtj
 * throws. Below API 27, only RootChecker is consulted.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.secure.android.common.detect.SD;
import com.lormenia.portalapp.riskcontrol.entity.IsRootEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import unnamed.DetectLogger;
import unnamed.EmuiRootDetector;
import unnamed.IsRootDaoImpl;
import unnamed.RootChecker;

public class IsRootInfo extends ActiveDeviceInfo {
    public IsRootInfo(int intervalSeconds) {
        super(intervalSeconds);
    }

    @Override
    public String getName() {
        return "is_root";
    }

    @Override
    public Object collect(Context context, long timestamp) {
        boolean root;
        // O_MR1 is API level 27.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            boolean isEmuiRoot = false;
            // An exception from EmuiRootDetector is logged and leaves isEmuiRoot false, so the
            // chain moves on to SD.irtj rather than failing.
            try {
                if (EmuiRootDetector.isEmuiRoot()) {
                    isEmuiRoot = true;
                    DetectLogger.debug("RootDetect", "Emui 10, root exists");
                }
            } catch (Exception e) {
                DetectLogger.debug("RootDetect", "isRoot exception : " + e.getMessage());
            }
            if (isEmuiRoot) {
                root = true;
            } else {
                // Throwable is caught rather than just Exception, so errors as well as exceptions
                // from SD.irtj fall back to RootChecker. Example: on API 29, if EmuiRootDetector
                // returns false and SD.irtj throws, the stored value is whatever
                // RootChecker.isRooted returns.
                try {
                    if (SD.irtj()) {
                        DetectLogger.debug("RootDetect", "root exists");
                        root = true;
                    } else {
                        root = false;
                    }
                } catch (Throwable throwable) {
                    DetectLogger.debug("RootDetect", "SD.irtj isRoot exception : " +
                            throwable.getMessage());
                    root = RootChecker.isRooted();
                }
            }
        } else {
            root = RootChecker.isRooted();
        }

        save(context, timestamp, root);
        return root;
    }

    /**
     * Writes one entity with id equal to the timestamp inside a Room transaction. A failed insert
     * skips setTransactionSuccessful, so endTransaction commits nothing.
     */
    private void save(Context context, long timestamp, boolean root) {
        IsRootEntity entity = new IsRootEntity();
        entity.id = timestamp;
        entity.root = root;
        IsRootDaoImpl dao = (IsRootDaoImpl) DeviceInfoDatabase.getInstance(context).isRootDao();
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
        // Acquires the DAO's shared clean statement, binds endTime to its first parameter and
        // executes it in a transaction. The finally block ends the transaction before releasing
        // the statement.
        IsRootDaoImpl dao = (IsRootDaoImpl) DeviceInfoDatabase.getInstance(context).isRootDao();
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
