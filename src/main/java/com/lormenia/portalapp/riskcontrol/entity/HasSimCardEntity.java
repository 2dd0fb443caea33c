/*
 * Room entity for has_sim_table: each row stores one boolean SIM-card flag under a caller-supplied
 * id primary key.
 */
package com.lormenia.portalapp.riskcontrol.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "has_sim_table")
public class HasSimCardEntity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "has_sim")
    public boolean hasSim;
}
