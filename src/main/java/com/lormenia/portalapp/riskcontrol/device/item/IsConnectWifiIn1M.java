/*
 * Returns up to 100 Wi-Fi connection records whose ids fall in the 30-day window ending at
 * beginTime, newest first, as IsConnectWifiModel objects under the item name
 * is_connect_wifi_in_1m. fetch runs a Room query against is_connect_wifi_table on the database
 * behind the Wi-Fi DAO, reads each row into an entity, and converts the entities to models in a
 * second pass.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.IsConnectWifiEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.IsConnectWifiDao;
import unnamed.IsConnectWifiModel;
import unnamed.ItemFetcher;

public class IsConnectWifiIn1M implements ItemFetcher {
    private static final String NAME = "is_connect_wifi_in_1m";
    /**
     * 一个月的毫秒数
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 1000L * 60 * 60 * 24 * 30;

    /**
     * Carries over id and connectWifi only.
     */
    private IsConnectWifiModel entityToModel(IsConnectWifiEntity entity) {
        IsConnectWifiModel model = new IsConnectWifiModel();
        model.id = entity.id;
        model.connectWifi = entity.connectWifi;
        return model;
    }

    @Override
    public Object fetch(Context context, long beginTime) {
        List<IsConnectWifiModel> list = new ArrayList<>();
        IsConnectWifiDao dao = (IsConnectWifiDao) DeviceInfoDatabase.getInstance(context).isConnectWifiDao();
        // Newest ids come first and at most 100 rows come back, so older records in the window are
        // dropped.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM is_connect_wifi_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        query.bindLong(1, beginTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, beginTime);
        RoomDatabase database = dao.database;
        // Room check that this blocking read is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<IsConnectWifiEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int connectWifiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_connect_wifi");
            // Presized from the row count, which the LIMIT caps at 100.
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IsConnectWifiEntity entity = new IsConnectWifiEntity();
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // Stored as an integer; any non-zero value becomes true.
                entity.connectWifi = cursor.getInt(connectWifiIndex) != 0;
                entities.add(entity);
            }
        } catch (Throwable e) {
            cursor.close();
            query.release();
            throw e;
        }
        // On success the cursor and query go with the entity list to this helper rather than being
        // closed here.
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            list.add(entityToModel((IsConnectWifiEntity) iterator.next()));
        }
        return list;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
