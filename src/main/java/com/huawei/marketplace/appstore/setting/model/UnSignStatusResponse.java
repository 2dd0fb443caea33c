/*
 * Result of the agreement-withdrawal call, which Gson maps from the error_code and error_msg keys.
 * It holds only these two strings and carries no payload.
 */
package com.huawei.marketplace.appstore.setting.model;

import com.google.gson.annotations.SerializedName;

/**
 * Agreement withdrawal response
 *
 */
public class UnSignStatusResponse {

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
