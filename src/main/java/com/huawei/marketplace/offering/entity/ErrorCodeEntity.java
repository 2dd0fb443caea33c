/*
 * Room table of error codes, where each row keeps a message, a lang and a displayType for one
 * code, plus int columns extra1 to extra5 that hold 0 unless set.
 */
package com.huawei.marketplace.offering.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Only errorCode is in the unique index, so the table holds at most one row per code, whatever its
 * lang.
 */
@Entity(indices = @Index(unique = true, value = "errorCode"))
public class ErrorCodeEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "errorCode")
    public String errorCode;

    @ColumnInfo(name = "errorMsg")
    public String errorMsg;

    @ColumnInfo(name = "lang")
    public String lang;

    @ColumnInfo(name = "displayType")
    public String displayType;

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
