/*
 * Returns up to 100 accelerometer readings from the 30 days before the given time, newest first,
 * as a list of models. fetch builds a raw Room query and binds the two time bounds. It reads each
 * row into an AccelerometerEntity, passes the list with the cursor and query through
 * CursorIterables.closeAndIterate, and copies each entity into an AccelerometerModel with
 * entityToModel. getItemName gives the key this item is reported under.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.AccelerometerEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccelerometerDao;
import unnamed.AccelerometerModel;
import unnamed.CursorIterables;
import unnamed.ItemFetcher;

public class AccelerometerIn1M implements ItemFetcher {
    private static final String NAME = "accelerometer_in_1m";
    /**
     * 30 days in milliseconds. 30*24*60*60 is 2,592,000 as an int, and the L on 1000 makes the
     * last multiply a long, giving 2,592,000,000, a value that would not fit in an int.
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Copies the id and the three axis values one to one into a new model; nothing is scaled,
     * rounded or checked.
     */
    private AccelerometerModel entityToModel(AccelerometerEntity accelerometerEntity) {
        AccelerometerModel accelerometerModel = new AccelerometerModel();
        accelerometerModel.id = accelerometerEntity.id;
        accelerometerModel.accelerometerX = accelerometerEntity.accelerometerX;
        accelerometerModel.accelerometerY = accelerometerEntity.accelerometerY;
        accelerometerModel.accelerometerZ = accelerometerEntity.accelerometerZ;
        return accelerometerModel;
    }

    @Override
    public Object fetch(Context context, long currentTime) {
        List<AccelerometerModel> accelerometerModelList = new ArrayList<>();
        AccelerometerDao accelerometerDao = (AccelerometerDao) DeviceInfoDatabase.getInstance(context).accelerometerDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM accelerometer_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // The id column is compared with times, and both bounds are strict. With currentTime
        // 3,000,000,000 the lower bound is 408,000,000, so only ids 408,000,001 through
        // 2,999,999,999 qualify. They come back newest first and are capped at 100 rows.
        query.bindLong(1, currentTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, currentTime);
        RoomDatabase database = accelerometerDao.database;
        // Room's check that this blocking read is not made from inside a suspending transaction;
        // it throws if it is.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<AccelerometerEntity> accelerometerEntities;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int accelerometerXColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accelerometer_x");
            int accelerometerYColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accelerometer_y");
            int accelerometerZColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accelerometer_z");
            // Sized from the row count so the list never has to grow. A window with no rows gives
            // an empty list here and an empty result at the end.
            accelerometerEntities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AccelerometerEntity accelerometerEntity = new AccelerometerEntity();
                // A NULL id stays null instead of being read as 0.
                accelerometerEntity.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                accelerometerEntity.accelerometerX = cursor.getDouble(accelerometerXColumn);
                accelerometerEntity.accelerometerY = cursor.getDouble(accelerometerYColumn);
                accelerometerEntity.accelerometerZ = cursor.getDouble(accelerometerZColumn);
                accelerometerEntities.add(accelerometerEntity);
            }
        } catch (Throwable e) {
            // Free the cursor and query before passing the failure on
            cursor.close();
            query.release();
            throw e;
        }
        // The list is handed on with the cursor and query only after every row has been read. The
        // iterator's items are cast back to entities and mapped in the order the query returned
        // them, newest first.
        Iterator<?> iterator = CursorIterables.closeAndIterate(cursor, query, accelerometerEntities);
        while (iterator.hasNext()) {
            accelerometerModelList.add(entityToModel((AccelerometerEntity) iterator.next()));
        }

        return accelerometerModelList;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
