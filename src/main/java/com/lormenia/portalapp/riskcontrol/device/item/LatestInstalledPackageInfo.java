/*
 * Reads the newest row of the installed package table and returns it as a list of package info
 * models named "latest_installed_package_info". The query and cursor steps match the other
 * latest-item fetchers. entityToModel copies the id and decodes the stored package_string text as
 * a JSON array of strings, using the shared Gson from JsonUtils and PackageInfoTypeToken. The
 * result holds zero or one model.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.lormenia.portalapp.riskcontrol.entity.PackageEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.InstalledPackageDao;
import unnamed.ItemFetcher;
import unnamed.JsonUtils;
import unnamed.PackageInfoModel;

public class LatestInstalledPackageInfo implements ItemFetcher {
    private static final String NAME = "latest_installed_package_info";
    private static final int ONE = 1;

    @Override
    public Object fetch(Context context, long timestamp) {
        List<PackageInfoModel> result = new ArrayList<>();

        DeviceInfoDatabase database = DeviceInfoDatabase.getInstance(context);
        InstalledPackageDao installedPackageDao = (InstalledPackageDao) database.packageDao();
        // Only the highest-id row is wanted. The argument count of 1 given to acquire matches the
        // single "?".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM package_table ORDER BY id DESC LIMIT ?", 1);
        // Placeholder index 1 is the LIMIT, bound to one row.
        query.bindLong(1, ONE);
        RoomDatabase roomDatabase = installedPackageDao.db;
        // Throws if reached inside a coroutine-suspending transaction, so fetch has to run as
        // blocking code.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        List<PackageEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Name lookup throws if the column is absent, and the catch then releases resources.
            int packageStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_string");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PackageEntity entity = new PackageEntity();
                // A NULL id becomes null in the entity, and entityToModel copies it through as
                // null.
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                entity.packageString = cursor.getString(packageStringIndex);
                entities.add(entity);
            }
        } catch (Throwable e) {
            // On an exception the cursor and pooled query are closed and released here, then the
            // error is rethrown. Otherwise they are handed to closeAndIterate.
            cursor.close();
            query.release();
            throw e;
        }
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            result.add(entityToModel((PackageEntity) iterator.next()));
        }

        return result;
    }

    @Override
    public String getItemName() {
        return NAME;
    }

    /**
     * Unlike the sensor mapper, the id is copied straight across and no value of it is required.
     */
    private PackageInfoModel entityToModel(PackageEntity entity) {
        PackageInfoModel model = new PackageInfoModel();
        model.id = entity.id;

        String packageString = entity.packageString;
        // The token subclass carries List<String> through erasure, so Gson decodes each element as
        // a String.
        Type type = new PackageInfoTypeToken().getType();
        Gson gson = JsonUtils.gson;
        Object parsed = null;
        // NULL text skips decoding and leaves parsed null.
        if (packageString != null) {
            try {
                parsed = gson.fromJson(packageString, type);
            } catch (Exception e) {
                // unparsable JSON leaves the list null
            }
        }
        // For example, a JSON array of three strings gives a three-element list. Text that fails
        // to parse is swallowed above and leaves packageList null.
        model.packageList = (List) parsed;

        return model;
    }
}
