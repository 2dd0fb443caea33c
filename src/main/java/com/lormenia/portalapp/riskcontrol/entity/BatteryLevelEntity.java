/*
 * Room entity for battery_level_table: each row stores one integer battery level under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "battery_level_table")
public class BatteryLevelEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "battery_level")
    public int batteryLevel;
}
