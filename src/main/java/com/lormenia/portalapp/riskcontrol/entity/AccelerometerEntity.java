/*
 * Room entity for one accelerometer reading: a row in accelerometer_table with caller-supplied id
 * as primary key and X, Y, Z axis values stored as doubles.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "accelerometer_table")
public class AccelerometerEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;
    @ColumnInfo(name = "accelerometer_x")
    public double accelerometerX;

    @ColumnInfo(name = "accelerometer_y")
    public double accelerometerY;

    @ColumnInfo(name = "accelerometer_z")
    public double accelerometerZ;
}
