/*
 * Room entity for is_multi_open_table: each row stores one boolean multiOpen flag under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "is_multi_open_table")
public class IsMultiOpenEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "is_multi_open")
    public boolean multiOpen;
}
