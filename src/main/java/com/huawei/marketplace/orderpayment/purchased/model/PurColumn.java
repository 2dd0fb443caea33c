/*
 * Carries a column's id and display name, which Gson reads from type_id and type_name. It is
 * Serializable so instances can pass through Java serialization.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurColumn implements Serializable
{
    /**
     * A fixed version id keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /*类型ID*/
    @SerializedName("type_id")
    private String columnId;
    /*类型名称*/
    @SerializedName("type_name")
    private String columnName;

    public final String getColumnId() {
        return columnId;
    }

    public final String getColumnName() {
        return columnName;
    }
}
