/*
 * Room entity for is_usb_debug_enabled_table: each row stores one boolean USB-debugging flag under
 * a caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "is_usb_debug_enabled_table")
public class IsUsbDebugEnabledEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "is_usb_debug_enabled")
    public boolean usbDebugEnabled;
}
