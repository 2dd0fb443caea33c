package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

/**
 * A bill type the month's lines can be filtered by: its code and display name.
 */
public class BillDetailType {
    @SerializedName("type_code")
    private String typeCode;

    private String name;

    public final String getTypeCode() {
        return typeCode;
    }

    public final String getName() {
        return name;
    }
}
