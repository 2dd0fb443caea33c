/*
 * Room entity for charge_plug_table: each row stores one integer charge plug value under a
 * caller-supplied id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "charge_plug_table")
public class ChargePlugEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "charge_plug")
    public int chargePlug;
}
