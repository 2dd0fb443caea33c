/*
 * Returns up to 100 camera presence records whose id lies in the 30 days before the given time,
 * newest first, as a list of models. fetch binds the window into a raw Room query and reads each
 * row's id and integer flag into HasCameraEntity objects, turning the flag into a boolean. It
 * passes them with the cursor and query through CursorIterables.closeAndIterate and maps each with
 * entityToModel. getItemName returns the report key.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.HasCameraEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.HasCameraDao;
import unnamed.HasCameraModel;
import unnamed.ItemFetcher;

public class HasCameraIn1M implements ItemFetcher {
    private static final String NAME = "has_camera_in_1m";
    /**
     * 2,592,000,000 ms, kept in long by the 1000L operand.
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Copies the id and the boolean flag; no further conversion happens here.
     */
    private HasCameraModel entityToModel(HasCameraEntity hasCameraEntity) {
        HasCameraModel hasCameraModel = new HasCameraModel();
        hasCameraModel.id = hasCameraEntity.id;
        hasCameraModel.hasCamera = hasCameraEntity.hasCamera;
        return hasCameraModel;
    }

    @Override
    public Object fetch(Context context, long currentTime) {
        List<HasCameraModel> modelList = new ArrayList<>();
        HasCameraDao hasCameraDao = (HasCameraDao) DeviceInfoDatabase.getInstance(context).hasCameraDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM has_camera_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // Strict bounds, so an id equal to currentTime or to currentTime minus 30 days is
        // excluded.
        query.bindLong(1, currentTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, currentTime);
        RoomDatabase database = hasCameraDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<HasCameraEntity> entities;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int hasCameraColumn = CursorUtil.getColumnIndexOrThrow(cursor, "has_camera");
            // Capacity set to the row count, at most 100 under the LIMIT.
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HasCameraEntity entity = new HasCameraEntity();
                // NULL ids stay null rather than 0.
                entity.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                // Any nonzero stored integer counts as true: 1 or 2 gives true, and only 0 gives
                // false.
                entity.hasCamera = cursor.getInt(hasCameraColumn) != 0;
                entities.add(entity);
            }
        } catch (Throwable e) {
            // Free the cursor and query before passing the failure on
            cursor.close();
            // Frees both on failure, because closeAndIterate is never reached on this path.
            query.release();
            throw e;
        }
        // Entities are mapped in the descending id order the query produced.
        Iterator<?> iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            modelList.add(entityToModel((HasCameraEntity) iterator.next()));
        }

        return modelList;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
