/*
 * Room table that stores one JSON string per cacheId, along with its cache time kept as text.
 */
package com.huawei.marketplace.offering.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index allows only one row for each cacheId.
 */
@Entity(indices = @Index(unique = true, value = "cacheId"))
public class TDataCacheEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "cacheId")
    public String cacheId;

    @ColumnInfo(name = "cacheTime")
    public String cacheTime;

    @ColumnInfo(name = "cacheJson")
    public String cacheJson;

}
