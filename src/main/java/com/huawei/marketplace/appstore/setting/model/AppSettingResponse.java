/*
 * Generic Gson envelope for setting calls. It holds error_code, error_msg and a result payload of
 * type T, which Gson fills only when given the full parameterized type.
 */
package com.huawei.marketplace.appstore.setting.model;

import com.google.gson.annotations.SerializedName;

public class AppSettingResponse<T> {

    public static final String ERROR = "error";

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
