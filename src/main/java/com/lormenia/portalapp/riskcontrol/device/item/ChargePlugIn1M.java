/*
 * Returns up to 100 charge plug records whose id lies in the 30 days before the given time, newest
 * first, as a list of models. fetch binds the window into a raw Room query and reads each row's id
 * and integer plug value into entities. It passes them with the cursor and query through
 * CursorIterables.closeAndIterate and maps each to a ChargePlugModel with entityToModel.
 * getItemName gives the report key.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.ChargePlugEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ChargePlugDao;
import unnamed.ChargePlugModel;
import unnamed.CursorIterables;
import unnamed.ItemFetcher;

public class ChargePlugIn1M implements ItemFetcher {
    private static final String NAME = "charge_plug_in_1m";
    /**
     * 30 days as 2,592,000,000 ms, computed in long because of the 1000L operand.
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Copies id and plug value one to one; the integer is kept as stored, whatever it encodes.
     */
    private ChargePlugModel entityToModel(ChargePlugEntity chargePlugEntity) {
        ChargePlugModel chargePlugModel = new ChargePlugModel();
        chargePlugModel.id = chargePlugEntity.id;
        chargePlugModel.chargePlug = chargePlugEntity.chargePlug;
        return chargePlugModel;
    }

    @Override
    public Object fetch(Context context, long currentTime) {
        List<ChargePlugModel> chargePlugModelList = new ArrayList<>();
        ChargePlugDao chargePlugDao = (ChargePlugDao) DeviceInfoDatabase.getInstance(context).chargePlugDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM charge_plug_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // Strict bounds: for currentTime 2,600,000,000 the lower bound is 8,000,000, so ids
        // 8,000,001 to 2,599,999,999 qualify.
        query.bindLong(1, currentTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, currentTime);
        RoomDatabase database = chargePlugDao.database;
        // Room throws if this blocking read is attempted inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<ChargePlugEntity> chargePlugEntities;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int chargePlugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "charge_plug");
            // Capacity equals the row count, which the LIMIT keeps at or below 100.
            chargePlugEntities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ChargePlugEntity chargePlugEntity = new ChargePlugEntity();
                // NULL id is kept as null instead of 0.
                chargePlugEntity.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                chargePlugEntity.chargePlug = cursor.getInt(chargePlugColumn);
                chargePlugEntities.add(chargePlugEntity);
            }
        } catch (Throwable e) {
            // Free the cursor and query before passing the failure on
            cursor.close();
            // On failure both are freed here, because closeAndIterate is not reached.
            query.release();
            throw e;
        }
        // Mapping happens in the query's newest-first order once reading has finished.
        Iterator<?> iterator = CursorIterables.closeAndIterate(cursor, query, chargePlugEntities);
        while (iterator.hasNext()) {
            chargePlugModelList.add(entityToModel((ChargePlugEntity) iterator.next()));
        }
        return chargePlugModelList;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
