package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to saving or editing an address: the result code and message and the address id.
 */
public class SaveEditAddress {
    @SerializedName("error_code")
    private String rtnCode;

    @SerializedName("error_msg")
    private String rtnDesc;

    @SerializedName("address_id")
    private String addressId;

    public final String getRtnCode() {
        return rtnCode;
    }

    public final void setRtnCode(String rtnCode) {
        this.rtnCode = rtnCode;
    }

    public final String getRtnDesc() {
        return rtnDesc;
    }

    public final void setRtnDesc(String rtnDesc) {
        this.rtnDesc = rtnDesc;
    }

    public final String getAddressId() {
        return addressId;
    }
}
