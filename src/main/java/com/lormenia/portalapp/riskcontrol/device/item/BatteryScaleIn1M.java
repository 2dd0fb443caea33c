/*
 * Returns up to 100 battery scale records whose id falls within the 30 days before the given time,
 * newest first, as a list of models. fetch binds the window into a raw Room query and reads each
 * row's id and integer scale into entities. It runs them with the cursor and query through
 * CursorIterables.closeAndIterate and converts each to a BatteryScaleModel with entityToModel.
 * getItemName names the item in reports.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.BatteryScaleEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BatteryScaleDao;
import unnamed.BatteryScaleModel;
import unnamed.CursorIterables;
import unnamed.ItemFetcher;

public class BatteryScaleIn1M implements ItemFetcher {
    private static final String NAME = "battery_scale_in_1m";
    /**
     * 2,592,000,000 ms in 30 days; the 1000L operand makes the last step long arithmetic so it
     * does not overflow int.
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Copies id and the scale value straight across; the value is not interpreted here.
     */
    private BatteryScaleModel entityToModel(BatteryScaleEntity batteryScaleEntity) {
        BatteryScaleModel batteryScaleModel = new BatteryScaleModel();
        batteryScaleModel.id = batteryScaleEntity.id;
        batteryScaleModel.batteryScale = batteryScaleEntity.batteryScale;
        return batteryScaleModel;
    }

    @Override
    public Object fetch(Context context, long currentTime) {
        List<BatteryScaleModel> batteryScaleModelList = new ArrayList<>();
        BatteryScaleDao batteryScaleDao = (BatteryScaleDao) DeviceInfoDatabase.getInstance(context).batteryScaleDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM battery_scale_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // Both bounds are strict: an id exactly 30 days old, or exactly equal to currentTime, is
        // not returned.
        query.bindLong(1, currentTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, currentTime);
        RoomDatabase database = batteryScaleDao.database;
        // Room throws here if the call happens inside a suspending transaction, because this read
        // blocks the thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<BatteryScaleEntity> batteryScaleEntities;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int batteryScaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "battery_scale");
            // Presized to the row count; no rows leaves it empty and the method returns an empty
            // list.
            batteryScaleEntities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BatteryScaleEntity batteryScaleEntity = new BatteryScaleEntity();
                // Null ids stay null rather than defaulting to 0.
                batteryScaleEntity.id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                batteryScaleEntity.batteryScale = cursor.getInt(batteryScaleColumn);
                batteryScaleEntities.add(batteryScaleEntity);
            }
        } catch (Throwable e) {
            // Free the cursor and query before passing the failure on
            cursor.close();
            // Both resources are freed on this path, since the closeAndIterate call below is not
            // reached after an exception.
            query.release();
            throw e;
        }
        // Each iterated entity is cast back and mapped, preserving the descending id order.
        Iterator<?> iterator = CursorIterables.closeAndIterate(cursor, query, batteryScaleEntities);
        while (iterator.hasNext()) {
            batteryScaleModelList.add(entityToModel((BatteryScaleEntity) iterator.next()));
        }
        return batteryScaleModelList;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
