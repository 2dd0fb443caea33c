/*
 * Supplies the USB-debugging records seen in the 30 days before beginTime, capped at 100 and
 * newest first, as IsUsbDebugEnabledModel objects labelled is_usb_debug_enabled_in_1m. fetch gets
 * the database from the DAO returned by DeviceInfoDatabase, queries is_usb_debug_enabled_table,
 * builds entities from the cursor, and converts them to models one by one.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormenia.portalapp.riskcontrol.entity.IsUsbDebugEnabledEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.ItemFetcher;
import unnamed.IsUsbDebugEnabledModel;
import unnamed.UsbDebugEnabledDaoImpl;

public class IsUsbDebugEnabledIn1M implements ItemFetcher {
    private static final String NAME = "is_usb_debug_enabled_in_1m";
    /**
     * 一个月的毫秒数
     */
    private static final long TIME_LENGTH_OF_1_MONTH = 1000L * 60 * 60 * 24 * 30;

    private IsUsbDebugEnabledModel entityToModel(IsUsbDebugEnabledEntity entity) {
        IsUsbDebugEnabledModel model = new IsUsbDebugEnabledModel();
        model.id = entity.id;
        model.usbDebugEnabled = entity.usbDebugEnabled;
        return model;
    }

    @Override
    public Object fetch(Context context, long beginTime) {
        List<IsUsbDebugEnabledModel> list = new ArrayList<>();
        // The DAO is cast to its implementation class so its database field can be read below.
        UsbDebugEnabledDaoImpl dao = (UsbDebugEnabledDaoImpl) DeviceInfoDatabase.getInstance(context).isUsbDebugEnabledDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM is_usb_debug_enabled_table WHERE id > ? AND id < ? ORDER BY id DESC LIMIT 100", 2);
        // 2,592,000,000 ms is subtracted; with beginTime 3,000,000,000 the bound is 408,000,000,
        // so ids 408,000,001 to 2,999,999,999 qualify.
        query.bindLong(1, beginTime - TIME_LENGTH_OF_1_MONTH);
        query.bindLong(2, beginTime);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<IsUsbDebugEnabledEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int usbDebugEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_usb_debug_enabled");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IsUsbDebugEnabledEntity entity = new IsUsbDebugEnabledEntity();
                // NULL ids are kept as null rather than turned into 0.
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                entity.usbDebugEnabled = cursor.getInt(usbDebugEnabledIndex) != 0;
                entities.add(entity);
            }
        } catch (Throwable e) {
            // Frees resources only when reading fails; the exception is rethrown so callers still
            // see it.
            cursor.close();
            query.release();
            throw e;
        }
        // Success path: the cursor and query are handed over with the entity list instead of being
        // closed here.
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            list.add(entityToModel((IsUsbDebugEnabledEntity) iterator.next()));
        }
        return list;
    }

    @Override
    public String getItemName() {
        return NAME;
    }
}
