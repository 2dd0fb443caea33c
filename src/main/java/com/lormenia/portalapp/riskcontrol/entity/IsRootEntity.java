/*
 * Room entity for is_root_table: each row stores one boolean root flag under a caller-supplied id
 * primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "is_root_table")
public class IsRootEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "is_root")
    public boolean root;
}
