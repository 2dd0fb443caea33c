/*
 * Reads the newest row of the system model table and returns it as a list of system model models
 * under "latest_system_model". fetch queries through the DAO's Room database, copies rows into
 * entities, and gives cursor, query and entities to CursorIterables. It maps each entity yielded
 * with entityToModel. The list is empty for an empty table and otherwise holds one model.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.SystemModelEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.ItemFetcher;
import unnamed.SystemModelDaoImpl;
import unnamed.SystemModelModel;

public class LatestSystemModel implements ItemFetcher {
    private static final String NAME = "latest_system_model";
    private static final int ONE = 1;

    @Override
    public Object fetch(Context context, long timestamp) {
        List<SystemModelModel> result = new ArrayList<>();

        DeviceInfoDatabase database = DeviceInfoDatabase.getInstance(context);
        SystemModelDaoImpl systemModelDao = (SystemModelDaoImpl) database.systemModelDao();
        // Descending id with a limit returns just the latest row. The count of 1 passed to acquire
        // matches the one placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM system_model_table ORDER BY id DESC LIMIT ?", 1);
        // Index 1, counted from 1, binds the row limit to one.
        query.bindLong(1, ONE);
        RoomDatabase roomDatabase = systemModelDao.db;
        // Room throws if this is reached inside a coroutine-suspending transaction, so fetch must
        // run as blocking code.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        List<SystemModelEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // A missing column throws here, and control moves to the catch.
            int systemModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_model");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SystemModelEntity entity = new SystemModelEntity();
                // NULL ids remain null rather than 0.
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                entity.systemModel = cursor.getString(systemModelIndex);
                entities.add(entity);
            }
        } catch (Throwable e) {
            // Only when reading fails are the cursor closed and the query released here, and then
            // the error is rethrown. A successful read hands both to closeAndIterate.
            cursor.close();
            query.release();
            throw e;
        }
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            result.add(entityToModel((SystemModelEntity) iterator.next()));
        }

        return result;
    }

    @Override
    public String getItemName() {
        return NAME;
    }

    /**
     * Field-for-field copy of id and system model, with nulls kept.
     */
    private SystemModelModel entityToModel(SystemModelEntity entity) {
        SystemModelModel model = new SystemModelModel();
        model.id = entity.id;
        model.systemModel = entity.systemModel;
        return model;
    }
}
