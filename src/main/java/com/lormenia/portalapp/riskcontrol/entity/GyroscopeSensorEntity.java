/*
 * Room entity for one gyroscope reading: a row in gyroscope_sensor_table with caller-supplied id
 * as primary key and X, Y, Z values as doubles.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "gyroscope_sensor_table")
public class GyroscopeSensorEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;
    @ColumnInfo(name = "gyroscope_x")
    public double gyroscopeX;

    @ColumnInfo(name = "gyroscope_y")
    public double gyroscopeY;

    @ColumnInfo(name = "gyroscope_z")
    public double gyroscopeZ;
}
