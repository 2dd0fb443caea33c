/*
 * Room entity for is_usb_connected_table: each row stores one boolean USB connection flag under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "is_usb_connected_table")
public class IsUsbConnectedEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "is_usb_connected")
    public boolean usbConnected;
}
