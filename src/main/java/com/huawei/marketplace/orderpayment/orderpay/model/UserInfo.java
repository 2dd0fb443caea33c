package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * The customer's identity information: the bound mobile number and email address.
 */
public class UserInfo {
    @SerializedName("mobile_phone")
    private String mobile;

    @SerializedName("email")
    private String email;

    public final String getMobile() {
        return mobile;
    }

    public final String getEmail() {
        return email;
    }
}
