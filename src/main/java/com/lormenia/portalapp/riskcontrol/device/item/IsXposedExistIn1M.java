/*
 * Returns up to 100 Xposed-presence records stored in the 30 days before beginTime, newest first,
 * as IsXposedExistModel objects keyed is_xposed_exist_in_1m. fetch binds the window into a Room
 * query on is_xposed_exist_table, reads entities from the cursor with cleanup on failure, and maps
 * them to models through entityToModel.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.IsXposedExistEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.IsXposedExistModel;
import unnamed.ItemFetcher;
import unnamed.XposedExistDaoImpl;

public class IsXposedExistIn1M implements ItemFetcher {
    private static final String NAME = "is_xposed_exist_in_1m";
    /**
     * 一个月的毫秒数
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 1000L * 60 * 60 * 24 * 30;

    private IsXposedExistModel entityToModel(IsXposedExistEntity entity) {
        IsXposedExistModel model = new IsXposedExistModel();
        model.id = entity.id;
        model.xposedExist = entity.xposedExist;
        return model;
    }

    /**
     * Yields an empty list, not null, when no rows fall in the window.
     */
    @Override
    public Object fetch(Context context, long beginTime) {
        List<IsXposedExistModel> list = new ArrayList<>();
        // Cast to the implementation class so its database field is reachable.
        XposedExistDaoImpl dao = (XposedExistDaoImpl) DeviceInfoDatabase.getInstance(context).isXposedExistDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM is_xposed_exist_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // Start is beginTime less 2,592,000,000 ms; for beginTime 2,592,000,100 it binds 100, so
        // ids 101 to 2,592,000,099 match.
        query.bindLong(1, beginTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, beginTime);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory; null means no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<IsXposedExistEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int xposedExistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_xposed_exist");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IsXposedExistEntity entity = new IsXposedExistEntity();
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // Stored as an integer; non-zero becomes true.
                entity.xposedExist = cursor.getInt(xposedExistIndex) != 0;
                entities.add(entity);
            }
        } catch (Throwable e) {
            // Cleanup for the failure case only; the success path hands the cursor and query on
            // below.
            cursor.close();
            query.release();
            throw e;
        }
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            list.add(entityToModel((IsXposedExistEntity) iterator.next()));
        }
        return list;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
