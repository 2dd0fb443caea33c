/*
 * Room entity for is_xposed_exist_table: each row stores one boolean xposedExist flag under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "is_xposed_exist_table")
public class IsXposedExistEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "is_xposed_exist")
    public boolean xposedExist;
}
