/*
 * Reads the newest row of the firmware version table and returns it as a list of firmware version
 * models, reported as "latest_firmware_version". fetch queries through the DAO's underlying Room
 * database, turns cursor rows into entities, and passes cursor, query and entities to
 * CursorIterables. It then converts each entity it yields with entityToModel. An empty table gives
 * an empty list, and otherwise the list holds one model.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.FirmwareVersionEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.FirmwareVersionDaoImpl;
import unnamed.FirmwareVersionModel;
import unnamed.ItemFetcher;

public class LatestFirmwareVersion implements ItemFetcher {
    private static final String NAME = "latest_firmware_version";
    private static final int ONE = 1;

    @Override
    public Object fetch(Context context, long timestamp) {
        List<FirmwareVersionModel> result = new ArrayList<>();

        DeviceInfoDatabase database = DeviceInfoDatabase.getInstance(context);
        FirmwareVersionDaoImpl firmwareVersionDao = (FirmwareVersionDaoImpl) database.firmwareVersionDao();
        // Descending id order plus a bound limit picks the last-inserted row. The acquire count of
        // 1 matches the single placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM firmware_version_table ORDER BY id DESC LIMIT ?",
                1);
        // The 1-based index 1 binds ONE as the row limit.
        query.bindLong(1, ONE);
        RoomDatabase roomDatabase = firmwareVersionDao.db;
        // This assertion fails inside a coroutine-suspending Room transaction, so callers must
        // invoke fetch from ordinary blocking code.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        List<FirmwareVersionEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // A missing column makes this throw, and the catch below then cleans up.
            int firmwareVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firmware_version");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                FirmwareVersionEntity entity = new FirmwareVersionEntity();
                // NULL ids are kept as null, not 0.
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                entity.firmwareVersion = cursor.getString(firmwareVersionIndex);
                entities.add(entity);
            }
        } catch (Throwable e) {
            // Cleanup here runs only on the failure path, and the error is rethrown afterwards. On
            // success both go to closeAndIterate.
            cursor.close();
            query.release();
            throw e;
        }
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            result.add(entityToModel((FirmwareVersionEntity) iterator.next()));
        }

        return result;
    }

    @Override
    public String getItemName() {
        return NAME;
    }

    /**
     * A straight field copy of id and firmware version, with nulls passed through.
     */
    private FirmwareVersionModel entityToModel(FirmwareVersionEntity entity) {
        FirmwareVersionModel model = new FirmwareVersionModel();
        model.id = entity.id;
        model.firmwareVersion = entity.firmwareVersion;
        return model;
    }
}
