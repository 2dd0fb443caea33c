/*
 * Room entity for firmware_version_table: each row stores one firmware version string under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "firmware_version_table")
public class FirmwareVersionEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "firmware_version")
    public String firmwareVersion;
}
