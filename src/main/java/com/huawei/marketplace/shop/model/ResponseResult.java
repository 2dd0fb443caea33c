/*
 * Generic response envelope that Gson fills with an error code, an error message and a typed
 * result. The result is read from the key "result", since that field has no annotation.
 */
package com.huawei.marketplace.shop.model;

import com.google.gson.annotations.SerializedName;

public class ResponseResult<T> {

    @SerializedName("error_code")
    private String mErrorCode;

    @SerializedName("error_msg")
    private String mErrorMsg;

    private T result;

    public final String getErrorCode() {
        return mErrorCode;
    }

    public final String getErrorMsg() {
        return mErrorMsg;
    }

    public final T getResult() {
        return result;
    }
}
