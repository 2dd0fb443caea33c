/*
 * Collects the names of installed packages that lack the system flag and serialises them to a JSON
 * array with the shared Gson instance. The resulting string is stored as one row keyed by the
 * collection timestamp and also returned. cleanExpiredData removes rows through the DAO's clean
 * statement.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.PackageEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.List;

import unnamed.InstalledPackageDaoImpl;
import unnamed.JsonUtils;

public class InstalledPackageInfo extends ActiveDeviceInfo {
    public InstalledPackageInfo(int intervalSeconds) {
        super(intervalSeconds);
    }

    @Override
    public String getName() {
        return "installed_package_info";
    }

    @Override
    public Object collect(Context context, long timestamp) {
        // Flags 0 requests no optional PackageInfo detail. Only packageName and
        // applicationInfo.flags are read below.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        List<String> manualInstalledPackages = new ArrayList<>();
        for (PackageInfo packageInfo : packageInfos) {
            // Any package with FLAG_SYSTEM set is skipped. This includes updated system apps,
            // because they keep that flag.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            manualInstalledPackages.add(packageInfo.packageName);
        }

        // Example: two kept packages serialise to a string such as ["a.b","c.d"], and an empty
        // list gives "[]". If serialisation throws, result stays null, and that null is still
        // saved and returned.
        String result = null;
        try {
            result = JsonUtils.gson.toJson(manualInstalledPackages);
        } catch (Exception e) {
            //ignored
        }
        save(context, timestamp, result);
        return result;
    }

    /**
     * Stores the JSON string, or null, under the collection timestamp inside a Room transaction.
     * endTransaction in finally commits only after setTransactionSuccessful.
     */
    private void save(Context context, long timestamp, String result) {
        PackageEntity entity = new PackageEntity();
        entity.id = timestamp;
        entity.packageString = result;
        InstalledPackageDaoImpl dao = (InstalledPackageDaoImpl) DeviceInfoDatabase.getInstance(context)
                .installedPackageDao();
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
        // Acquires the shared clean statement, binds endTime as its first argument and executes it
        // in a transaction. release in finally returns the statement even when execution fails.
        InstalledPackageDaoImpl dao = (InstalledPackageDaoImpl) DeviceInfoDatabase.getInstance(context)
                .installedPackageDao();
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
