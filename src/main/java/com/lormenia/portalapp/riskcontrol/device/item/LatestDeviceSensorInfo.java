/*
 * Reads the newest row of the device sensor info table and returns it as a list of sensor info
 * models under "latest_device_sensor_info". Query and cursor handling match the other latest-item
 * fetchers. entityToModel differs: it decodes the stored sensor_info text as a JSON array of
 * SensorInfo objects, using the shared Gson instance from JsonUtils and SensorInfoTypeToken. The
 * returned list holds zero or one model.
 */
package com.lormenia.portalapp.riskcontrol.device.item;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.lormenia.portalapp.riskcontrol.entity.DeviceSensorInfoEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CursorIterables;
import unnamed.DeviceSensorInfoDaoImpl;
import unnamed.ItemFetcher;
import unnamed.JsonUtils;
import unnamed.SensorInfoModel;

public class LatestDeviceSensorInfo implements ItemFetcher {
    private static final String NAME = "latest_device_sensor_info";
    private static final int ONE = 1;

    @Override
    public Object fetch(Context context, long timestamp) {
        List<SensorInfoModel> result = new ArrayList<>();

        DeviceInfoDatabase database = DeviceInfoDatabase.getInstance(context);
        DeviceSensorInfoDaoImpl deviceSensorInfoDao = (DeviceSensorInfoDaoImpl) database.deviceSensorInfoDao();
        // The highest id wins. LIMIT is bound to 1 below, so at most one row reaches the entity
        // list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_sensor_info_table ORDER BY id DESC LIMIT ?",
                1);
        query.bindLong(1, ONE);
        RoomDatabase roomDatabase = deviceSensorInfoDao.db;
        roomDatabase.assertNotSuspendingTransaction();
        // Passing false tells DBUtil not to copy the cursor. The null cancellation signal means
        // the query cannot be cancelled.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        List<DeviceSensorInfoEntity> entities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sensorInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sensor_info");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                DeviceSensorInfoEntity entity = new DeviceSensorInfoEntity();
                // A NULL id is kept as null here, and entityToModel later dereferences it.
                entity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                entity.sensorInfo = cursor.getString(sensorInfoIndex);
                entities.add(entity);
            }
        } catch (Throwable e) {
            // On failure only, the cursor is closed and the pooled query released, and then the
            // error is rethrown. On success both pass to closeAndIterate.
            cursor.close();
            query.release();
            throw e;
        }
        Iterator iterator = CursorIterables.closeAndIterate(cursor, query, entities);
        while (iterator.hasNext()) {
            result.add(entityToModel((DeviceSensorInfoEntity) iterator.next()));
        }

        return result;
    }

    @Override
    public String getItemName() {
        return NAME;
    }

    /**
     * The model carries the decoded sensor list. That list is null when the column is NULL or the
     * text does not parse.
     */
    private SensorInfoModel entityToModel(DeviceSensorInfoEntity entity) {
        SensorInfoModel model = new SensorInfoModel();
        // the id is not stored in the model, but a missing id still fails here
        entity.id.longValue();

        String sensorInfo = entity.sensorInfo;
        // The TypeToken subclass keeps the full List<SensorInfo> type, so Gson builds SensorInfo
        // elements rather than generic maps.
        Type type = new SensorInfoTypeToken().getType();
        Gson gson = JsonUtils.gson;
        Object parsed = null;
        // A NULL column skips parsing and leaves parsed null.
        if (sensorInfo != null) {
            try {
                parsed = gson.fromJson(sensorInfo, type);
            } catch (Exception e) {
                // unparsable JSON leaves the list null
            }
        }
        // For example, text holding a JSON array of two objects gives a two-element list, and
        // malformed text gives null. The raw List cast accepts whatever Gson produced for the
        // token type.
        model.sensorInfo = (List) parsed;

        return model;
    }
}
