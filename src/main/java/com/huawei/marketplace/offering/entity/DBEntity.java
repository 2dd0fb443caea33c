package com.huawei.marketplace.offering.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Key/value row. The unique index allows only one row per key, so an insert with a stored key
 * replaces that row (the DAO inserts with OR REPLACE).
 */
@Entity(indices = @Index(unique = true, value = "key"))
public class DBEntity {

    /**
     * Room assigns the id on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "key")
    public String key;

    @ColumnInfo(name = "value")
    public String value;

    @ColumnInfo(name = "extra1")
    public int extra1;

    @ColumnInfo(name = "extra2")
    public int extra2;

    @ColumnInfo(name = "extra3")
    public int extra3;

    @ColumnInfo(name = "extra4")
    public int extra4;

    @ColumnInfo(name = "extra5")
    public int extra5;

}
