package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * One province, city or county of the region picker.
 */
public class AddressRegion {
    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }
}
