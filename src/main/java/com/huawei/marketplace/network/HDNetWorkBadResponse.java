/*
 * Gson fills errorCode and errorMsg from the error_code and error_msg keys of a failed response's
 * body; either field stays null when its key is absent.
 */
package com.huawei.marketplace.network;

import com.google.gson.annotations.SerializedName;

/**
 * 错误响应体：error_code / error_msg
 *
 */
public class HDNetWorkBadResponse {
    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
