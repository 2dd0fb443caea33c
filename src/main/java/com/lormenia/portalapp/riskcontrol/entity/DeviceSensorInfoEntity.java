/*
 * Room entity for device_sensor_info_table: each row stores sensor information as one string under
 * a caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "device_sensor_info_table")
public class DeviceSensorInfoEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "sensor_info")
    public String sensorInfo;
}
