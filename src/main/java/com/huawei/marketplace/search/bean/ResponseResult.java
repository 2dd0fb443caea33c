/*
 * Generic response envelope holding an error code, an error message and a payload of type T, each
 * readable and settable through the accessors.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

public class ResponseResult<T> {
    /**
     * These snake_case fields have no annotation, so Gson maps them straight to the JSON keys
     * error_code and error_msg.
     */
    private String error_code;
    private String error_msg;

    @SerializedName("result")
    private T result;

    public final String getErrorCode() {
        return error_code;
    }

    public final String getErrorMsg() {
        return error_msg;
    }

    public final T getResult() {
        return result;
    }

    public final void setErrorCode(String value) {
        error_code = value;
    }

    public final void setErrorMsg(String value) {
        error_msg = value;
    }

    public final void setResult(T value) {
        result = value;
    }
}
