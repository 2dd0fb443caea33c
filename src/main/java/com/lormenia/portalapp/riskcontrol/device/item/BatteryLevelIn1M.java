/*
 * Returns up to 100 battery level records whose id lies in the 30 days before the given time,
 * newest first, as a list of models. fetch binds the time window into a raw Room query and reads
 * each row's id and integer level into entities. It passes them with the cursor and query through
 * CursorIterables.closeAndIterate, then turns each entity into a BatteryLevelModel with
 * entityToModel. getItemName returns the report key.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.BatteryLevelEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BatteryLevelDao;
import unnamed.BatteryLevelModel;
import unnamed.CursorIterables;
import unnamed.ItemFetcher;

public class BatteryLevelIn1M implements ItemFetcher {
    private static final String NAME = "battery_level_in_1m";
    /**
     * 30 days as 2,592,000,000 ms; the final multiply by 1000L is done in long, so nothing
     * overflows.
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Copies id and battery level unchanged; no range check is made on the level.
     */
    private BatteryLevelModel entityToModel(BatteryLevelEntity batteryLevelEntity) {
        BatteryLevelModel batteryLevelModel = new BatteryLevelModel();
        batteryLevelModel.id = batteryLevelEntity.id;
        batteryLevelModel.batteryLevel = batteryLevelEntity.batteryLevel;
        return batteryLevelModel;
    }

    @Override
    public Object fetch(Context context, long currentTime) {
        List<BatteryLevelModel> batteryLevelModelList = new ArrayList<>();
        BatteryLevelDao batteryLevelDao = (BatteryLevelDao) DeviceInfoDatabase.getInstance(context).batteryLevelDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM battery_level_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // Window bounds are exclusive. For currentTime 5,000,000,000 the lower bound is
        // 2,408,000,000, so ids from 2,408,000,001 up to 4,999,999,999 are eligible.
        query.bindLong(1, currentTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, currentTime);
        RoomDatabase database = batteryLevelDao.database;
        // Throws if this blocking query is issued from within a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<BatteryLevelEntity> batteryLevelEntities;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int batteryLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "battery_level");
            // Capacity matches the row count, at most 100 because of the LIMIT.
            batteryLevelEntities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BatteryLevelEntity batteryLevelEntity = new BatteryLevelEntity();
                // NULL ids survive as null, not 0.
                batteryLevelEntity.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                batteryLevelEntity.batteryLevel = cursor.getInt(batteryLevelColumn);
                batteryLevelEntities.add(batteryLevelEntity);
            }
        } catch (Throwable e) {
            // Free the cursor and query before passing the failure on
            cursor.close();
            // Frees the cursor and pooled query on failure; closeAndIterate is skipped on this
            // path.
            query.release();
            throw e;
        }
        // Mapping runs only after all rows are read, in the query's newest-first order.
        Iterator<?> iterator = CursorIterables.closeAndIterate(cursor, query, batteryLevelEntities);
        while (iterator.hasNext()) {
            batteryLevelModelList.add(entityToModel((BatteryLevelEntity) iterator.next()));
        }
        return batteryLevelModelList;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
