package com.huawei.marketplace.offering.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A downloaded file. The unique index allows only one row per fileId. finishTime and fileSize are
 * boxed, so a stored NULL reads back as null; the extras are nullable text.
 */
@Entity(indices = @Index(unique = true, value = "fileId"))
public class FileEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "fileId")
    public String fileId;

    @ColumnInfo(name = "fileName")
    public String fileName;

    @ColumnInfo(name = "finishTime")
    public Long finishTime;

    @ColumnInfo(name = "sourceFrom")
    public String sourceFrom;

    @ColumnInfo(name = "fileSize")
    public Long fileSize;

    @ColumnInfo(name = "filePath")
    public String filePath;

    @ColumnInfo(name = "fileType")
    public String fileType;

    @ColumnInfo(name = "extra1")
    public String extra1;

    @ColumnInfo(name = "extra2")
    public String extra2;

    @ColumnInfo(name = "extra3")
    public String extra3;

}
