package com.huawei.marketplace.auth.common.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer envelope of the personal-auth services: error_code, error_msg and the payload under
 * "result".
 */
public class AuthResponseResult<T> {
    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    private T result;

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final T getResult() {
        return result;
    }
}
