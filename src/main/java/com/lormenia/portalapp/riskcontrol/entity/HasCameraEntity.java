/*
 * Room entity for has_camera_table: each row stores one boolean camera flag under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "has_camera_table")
public class HasCameraEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "has_camera")
    public boolean hasCamera;
}
