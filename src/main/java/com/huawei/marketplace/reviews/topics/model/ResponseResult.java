/*
 * Generic response envelope: error_code and error_msg as strings, plus a payload of type T.
 */
package com.huawei.marketplace.reviews.topics.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response result.
 *
 */
public class ResponseResult<T> {
    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    /**
     * With T as Void, there is no payload to read.
     */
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
