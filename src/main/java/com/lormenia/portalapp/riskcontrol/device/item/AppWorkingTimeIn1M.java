/*
 * Returns up to 100 app working time records whose id falls in the 30 days before the given time,
 * newest first, as a list of models. fetch queries the table through the database held by the DAO
 * and reads each row's id and integer flag into entities. It runs the list through
 * CursorIterables.closeAndIterate together with the cursor and query, then maps each entity with
 * entityToModel. getItemName supplies the report key.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.AppWorkingTimeEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppWorkingTimeDao;
import unnamed.AppWorkingTimeModel;
import unnamed.CursorIterables;
import unnamed.ItemFetcher;

public class AppWorkingTimeIn1M implements ItemFetcher {
    private static final String NAME = "app_working_time_in_1m";
    /**
     * 2,592,000,000 ms. The long literal 1000L keeps the product from overflowing int.
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Carries over only the id and the flag; the flag integer is passed on exactly as read, with
     * no meaning given to its values here.
     */
    private AppWorkingTimeModel entityToModel(AppWorkingTimeEntity appWorkingTimeEntity) {
        AppWorkingTimeModel appWorkingTimeModel = new AppWorkingTimeModel();
        appWorkingTimeModel.id = appWorkingTimeEntity.id;
        appWorkingTimeModel.flag = appWorkingTimeEntity.flag;
        return appWorkingTimeModel;
    }

    @Override
    public Object fetch(Context context, long currentTime) {
        List<AppWorkingTimeModel> appWorkingTimeModelList = new ArrayList<>();
        AppWorkingTimeDao appWorkingTimeDao = (AppWorkingTimeDao) DeviceInfoDatabase.getInstance(context).appWorkingTimeDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM app_working_time_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // The lower bound is currentTime minus 30 days. Both comparisons are strict, so a row
        // whose id equals either bound is left out.
        query.bindLong(1, currentTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, currentTime);
        RoomDatabase database = appWorkingTimeDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<AppWorkingTimeEntity> appWorkingTimeEntityList;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int flagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "flag");
            // Presized to the number of rows returned; zero rows give an empty list and an empty
            // result.
            appWorkingTimeEntityList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AppWorkingTimeEntity appWorkingTimeEntity = new AppWorkingTimeEntity();
                // A NULL id is kept as null rather than becoming 0.
                appWorkingTimeEntity.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                appWorkingTimeEntity.flag = cursor.getInt(flagColumn);
                appWorkingTimeEntityList.add(appWorkingTimeEntity);
            }
        } catch (Throwable e) {
            // Free the cursor and query before passing the failure on
            cursor.close();
            // Both must be freed on this path, because the closeAndIterate step below is never
            // reached when reading fails.
            query.release();
            throw e;
        }
        // Each entity returned by the iterator is cast back and converted, keeping the
        // newest-first order of the query.
        Iterator<?> iterator = CursorIterables.closeAndIterate(cursor, query, appWorkingTimeEntityList);
        while (iterator.hasNext()) {
            appWorkingTimeModelList.add(entityToModel((AppWorkingTimeEntity) iterator.next()));
        }
        return appWorkingTimeModelList;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
