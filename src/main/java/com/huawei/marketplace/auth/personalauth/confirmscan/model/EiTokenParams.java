/*
 * Request body for the ei-token call: Gson writes the three fields under their snake_case keys,
 * and any field whose setter is never called stays null.
 */
package com.huawei.marketplace.auth.personalauth.confirmscan.model;

import com.google.gson.annotations.SerializedName;

/**
 * 获取token参数
 *
 */
public class EiTokenParams {
    @SerializedName("process_type")
    private String processType;

    @SerializedName("verification_id")
    private String verificationId;

    @SerializedName("verification_name")
    private String verificationName;

    /**
     * The process type can only be set to this fixed value; no other member writes it.
     */
    public final void setLiveDetectOnly() {
        this.processType = "LiveDetectOnly";
    }

    public final void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    public final void setVerificationName(String verificationName) {
        this.verificationName = verificationName;
    }
}
