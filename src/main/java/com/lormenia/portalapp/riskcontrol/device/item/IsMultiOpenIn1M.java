/*
 * Collects up to the 100 most recent multi-open records from the 30 days before beginTime and
 * returns them as IsMultiOpenModel objects, reported under is_multi_open_in_1m. fetch binds the
 * window into a Room query on is_multi_open_table, builds an entity per cursor row, and maps each
 * entity to a model with entityToModel.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.IsMultiOpenEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.IsMultiOpenDao;
import unnamed.IsMultiOpenModel;
import unnamed.ItemFetcher;

public class IsMultiOpenIn1M implements ItemFetcher {
    private static final String NAME = "is_multi_open_in_1m";
    /**
     * 一个月的毫秒数
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 1000L * 60 * 60 * 24 * 30;

    private IsMultiOpenModel entityToModel(IsMultiOpenEntity entity) {
        IsMultiOpenModel model = new IsMultiOpenModel();
        model.id = entity.id;
        model.multiOpen = entity.multiOpen;
        return model;
    }

    @Override
    public Object fetch(Context context, long beginTime) {
        List<IsMultiOpenModel> list = new ArrayList<>();
        IsMultiOpenDao dao = (IsMultiOpenDao) DeviceInfoDatabase.getInstance(context).isMultiOpenDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM is_multi_open_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // Window start is beginTime minus 2,592,000,000 ms; since the test is id > start, a row
        // whose id equals the start is left out, as is one equal to beginTime.
        query.bindLong(1, beginTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, beginTime);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // Passing false asks Room not to copy the cursor into memory, and null means no
        // cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<IsMultiOpenEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int multiOpenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_multi_open");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IsMultiOpenEntity entity = new IsMultiOpenEntity();
                // A NULL id becomes a null Long instead of 0.
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                entity.multiOpen = cursor.getInt(multiOpenIndex) != 0;
                entities.add(entity);
            }
        } catch (Throwable e) {
            // Cleans up before rethrowing, because the hand-off below never runs once an exception
            // escapes the loop.
            cursor.close();
            query.release();
            throw e;
        }
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            list.add(entityToModel((IsMultiOpenEntity) iterator.next()));
        }
        return list;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
