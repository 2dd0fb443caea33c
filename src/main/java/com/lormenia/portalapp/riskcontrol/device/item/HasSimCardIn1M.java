/*
 * Returns up to 100 SIM presence records whose id falls in the 30 days before the given time,
 * newest first, as a list of models. fetch binds the window into a raw Room query and reads each
 * row's id and integer flag into HasSimCardEntity objects, turning the flag into a boolean. It
 * runs them with the cursor and query through CursorIterables.closeAndIterate and converts each
 * with entityToModel. getItemName gives the report key.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.HasSimCardEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.HasSimCardDao;
import unnamed.HasSimCardModel;
import unnamed.ItemFetcher;

public class HasSimCardIn1M implements ItemFetcher {
    private static final String NAME = "has_sim_card_in_1m";
    /**
     * 2,592,000,000 ms for 30 days, computed as a long because of 1000L.
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Copies id and the boolean flag unchanged into a new model.
     */
    private HasSimCardModel entityToModel(HasSimCardEntity hasSimCardEntity) {
        HasSimCardModel hasSimCardModel = new HasSimCardModel();
        hasSimCardModel.id = hasSimCardEntity.id;
        hasSimCardModel.hasSim = hasSimCardEntity.hasSim;
        return hasSimCardModel;
    }

    @Override
    public Object fetch(Context context, long currentTime) {
        List<HasSimCardModel> modelList = new ArrayList<>();
        HasSimCardDao hasSimCardDao = (HasSimCardDao) DeviceInfoDatabase.getInstance(context).hasSimCardDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM has_sim_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // Both comparisons are strict. With currentTime 2,600,000,000 the lower bound is
        // 8,000,000, so ids 8,000,001 through 2,599,999,999 are eligible.
        query.bindLong(1, currentTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, currentTime);
        RoomDatabase database = hasSimCardDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<HasSimCardEntity> entities;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int hasSimColumn = CursorUtil.getColumnIndexOrThrow(cursor, "has_sim");
            // Presized to the row count; zero rows give an empty result.
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HasSimCardEntity entity = new HasSimCardEntity();
                // A NULL id stays null instead of 0.
                entity.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                // Nonzero means true, so a stored 1 or 5 gives true and only 0 gives false.
                entity.hasSim = cursor.getInt(hasSimColumn) != 0;
                entities.add(entity);
            }
        } catch (Throwable e) {
            // Free the cursor and query before passing the failure on
            cursor.close();
            // Freed on failure, since the closeAndIterate call below is skipped.
            query.release();
            throw e;
        }
        // Each iterated entity is cast back and mapped, keeping newest-first order.
        Iterator<?> iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            modelList.add(entityToModel((HasSimCardEntity) iterator.next()));
        }
        return modelList;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
