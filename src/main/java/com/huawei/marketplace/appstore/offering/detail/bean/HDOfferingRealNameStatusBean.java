/*
 * Carries the verify_status value from a Gson-parsed response as a read-only String.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

public class HDOfferingRealNameStatusBean {

    @SerializedName("verify_status")
    private String verifyStatus;

    public final String getVerifyStatus() {
        return verifyStatus;
    }

}
