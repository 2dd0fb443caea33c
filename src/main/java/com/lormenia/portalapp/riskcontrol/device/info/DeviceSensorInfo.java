/*
 * Polled source that lists every sensor the SensorManager reports, keeps each one's name and type,
 * and serializes the list with JsonUtils.gson. The resulting string is stored under the collection
 * time through the device sensor info DAO and returned. cleanExpiredData runs the DAO's shared
 * delete statement with a cutoff time inside a transaction.
 */
package com.lormenia.portalapp.riskcontrol.device.info;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormenia.portalapp.riskcontrol.entity.DeviceSensorInfoEntity;
import com.lormenia.portalapp.riskcontrol.repository.DeviceInfoDatabase;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceSensorInfoDao;
import unnamed.JsonUtils;
import unnamed.SensorInfo;

public class DeviceSensorInfo extends ActiveDeviceInfo {

    private static final String TAG = "DeviceSensorInfo";

    /**
     * timeUnitsToCollect is passed through ActiveDeviceInfo to the CollectionCheckPoint
     * constructor.
     */
    public DeviceSensorInfo(int timeUnitsToCollect) {
        super(timeUnitsToCollect);
    }

    @Override
    public String getName() {
        return "device_sensor_info";
    }

    @Override
    public void cleanExpiredData(Context context, long expiredTime) {
        DeviceSensorInfoDao dao = (DeviceSensorInfoDao) DeviceInfoDatabase.getInstance(context).deviceSensorInfoDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, expiredTime);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public Object collect(Context context, long now) {
        ArrayList<SensorInfo> sensorInfoList = new ArrayList<>();

        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            Log.w(TAG, "failed to get SensorManager.");
            return sensorInfoList;
        }
        // Sensor.TYPE_ALL asks for every sensor of every type. If the device reports none, an
        // empty list is serialized and saved.
        List<Sensor> sensors = manager.getSensorList(Sensor.TYPE_ALL);
        for (Sensor sensor : sensors) {

            // Only the name and the numeric type constant are kept per sensor; vendor, range and
            // the other sensor properties are dropped.
            SensorInfo sensorInfo = new SensorInfo();
            sensorInfo.setName(sensor.getName());
            sensorInfo.setType(sensor.getType());

            sensorInfoList.add(sensorInfo);
        }

        String sensorInfoJson = null;
        try {
            sensorInfoJson = JsonUtils.gson.toJson(sensorInfoList);
        } catch (Exception e) {
            // do nothing if failed to serialize the list.
        }
        save(context, now, sensorInfoJson);
        return sensorInfoJson;
    }

    /**
     * The timestamp is the row id, and the insert runs in its own transaction, committed only if
     * insert returns normally. A null sensorInfo is passed to the insert unchanged.
     */
    private void save(Context context, long timestamp, String sensorInfo) {
        DeviceSensorInfoEntity entity = new DeviceSensorInfoEntity();
        entity.id = timestamp;
        entity.sensorInfo = sensorInfo;
        DeviceInfoDatabase deviceInfoDatabase = DeviceInfoDatabase.getInstance(context);
        DeviceSensorInfoDao dao = (DeviceSensorInfoDao) deviceInfoDatabase.deviceSensorInfoDao();
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

}
