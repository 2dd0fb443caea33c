/*
 * Room entity for is_virtual_device_table: each row stores one boolean virtual-device flag under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "is_virtual_device_table")
public class IsVirtualDeviceEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "is_virtual_device")
    public boolean virtualDevice;
}
