/*
 * Room entity for kernel_version_table: each row stores one kernel version string under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "kernel_version_table")
public class KernelVersionEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "kernel_version")
    public String kernelVersion;
}
