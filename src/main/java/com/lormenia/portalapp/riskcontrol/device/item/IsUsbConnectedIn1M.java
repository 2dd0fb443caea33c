/*
 * Gathers the latest 100 USB-connection records inside a 30-day window ending at beginTime and
 * hands them back as IsUsbConnectedModel objects under is_usb_connected_in_1m. fetch builds a
 * bound Room query over is_usb_connected_table, reads rows into entities while guarding the cursor
 * with a catch, and then converts the entities to models.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.IsUsbConnectedEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.IsUsbConnectedDao;
import unnamed.IsUsbConnectedModel;
import unnamed.ItemFetcher;

public class IsUsbConnectedIn1M implements ItemFetcher {
    private static final String NAME = "is_usb_connected_in_1m";
    /**
     * 一个月的毫秒数
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 1000L * 60 * 60 * 24 * 30;

    private IsUsbConnectedModel entityToModel(IsUsbConnectedEntity entity) {
        IsUsbConnectedModel model = new IsUsbConnectedModel();
        model.id = entity.id;
        model.usbConnected = entity.usbConnected;
        return model;
    }

    /**
     * Result is a List, possibly empty, ordered by descending id; its element type is hidden
     * behind the Object return.
     */
    @Override
    public Object fetch(Context context, long beginTime) {
        List<IsUsbConnectedModel> list = new ArrayList<>();
        IsUsbConnectedDao dao = (IsUsbConnectedDao) DeviceInfoDatabase.getInstance(context).isUsbConnectedDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM is_usb_connected_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // The window is exclusive at both ends, so a record whose id equals beginTime is not
        // returned.
        query.bindLong(1, beginTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, beginTime);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // Room returns a live cursor here; it has to be released on both the failure and the
        // success path.
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<IsUsbConnectedEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int usbConnectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_usb_connected");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IsUsbConnectedEntity entity = new IsUsbConnectedEntity();
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                // A zero integer reads as false, anything else as true.
                entity.usbConnected = cursor.getInt(usbConnectedIndex) != 0;
                entities.add(entity);
            }
        } catch (Throwable e) {
            cursor.close();
            query.release();
            throw e;
        }
        // Entities are iterated through this helper, which also receives the cursor and query on
        // the success path.
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            list.add(entityToModel((IsUsbConnectedEntity) iterator.next()));
        }
        return list;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
