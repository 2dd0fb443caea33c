/*
 * Returns up to 100 gyroscope readings whose id falls in the 30 days before the given time, newest
 * first, as a list of models. fetch binds the window into a raw Room query and reads each row's id
 * and three axis doubles into GyroscopeSensorEntity objects. It passes the list with the cursor
 * and query through CursorIterables.closeAndIterate and copies each entity into a GyroscopeModel
 * with entityToModel. getItemName supplies the report key.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.GyroscopeSensorEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.GyroscopeDao;
import unnamed.GyroscopeModel;
import unnamed.ItemFetcher;

public class GyroscopeSensorIn1M implements ItemFetcher {
    private static final String NAME = "gyroscope_in_1m";
    /**
     * 30*24*60*60 is 2,592,000 as an int; multiplying by 1000L gives 2,592,000,000 as a long,
     * which is beyond the int range.
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Copies id and the X, Y and Z values unchanged into a new model; no units are converted.
     */
    private GyroscopeModel entityToModel(GyroscopeSensorEntity gyroscopeEntity) {
        GyroscopeModel gyroscopeModel = new GyroscopeModel();
        gyroscopeModel.id = gyroscopeEntity.id;
        gyroscopeModel.gyroscopeX = gyroscopeEntity.gyroscopeX;
        gyroscopeModel.gyroscopeY = gyroscopeEntity.gyroscopeY;
        gyroscopeModel.gyroscopeZ = gyroscopeEntity.gyroscopeZ;
        return gyroscopeModel;
    }

    @Override
    public Object fetch(Context context, long currentTime) {
        List<GyroscopeModel> gyroscopeModelList = new ArrayList<>();
        GyroscopeDao gyroscopeDao = (GyroscopeDao) DeviceInfoDatabase.getInstance(context).gyroscopeDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM gyroscope_sensor_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // The bounds are exclusive on both ends. With currentTime 3,000,000,000 the eligible ids
        // are 408,000,001 through 2,999,999,999, sorted descending and capped at 100.
        query.bindLong(1, currentTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, currentTime);
        RoomDatabase database = gyroscopeDao.database;
        // Room's guard that throws if this blocking read runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<GyroscopeSensorEntity> gyroscopeEntities;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gyroscopeXColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gyroscope_x");
            int gyroscopeYColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gyroscope_y");
            int gyroscopeZColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gyroscope_z");
            // Sized from the row count; an empty window gives an empty list and, in the end, an
            // empty result.
            gyroscopeEntities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                GyroscopeSensorEntity gyroscopeEntity = new GyroscopeSensorEntity();
                // A NULL id remains null instead of turning into 0.
                gyroscopeEntity.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                gyroscopeEntity.gyroscopeX = cursor.getDouble(gyroscopeXColumn);
                gyroscopeEntity.gyroscopeY = cursor.getDouble(gyroscopeYColumn);
                gyroscopeEntity.gyroscopeZ = cursor.getDouble(gyroscopeZColumn);
                gyroscopeEntities.add(gyroscopeEntity);
            }
        } catch (Throwable e) {
            // Free the cursor and query before passing the failure on
            cursor.close();
            // Frees the cursor and pooled query when reading fails, since the closeAndIterate step
            // below is then skipped.
            query.release();
            throw e;
        }
        // Only after all rows are read is the list passed on; each item is cast back and mapped in
        // newest-first order.
        Iterator<?> iterator = CursorIterables.closeAndIterate(cursor, query, gyroscopeEntities);
        while (iterator.hasNext()) {
            gyroscopeModelList.add(entityToModel((GyroscopeSensorEntity) iterator.next()));
        }

        return gyroscopeModelList;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
