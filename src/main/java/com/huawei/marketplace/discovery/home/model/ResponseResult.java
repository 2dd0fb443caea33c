package com.huawei.marketplace.discovery.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * ResponseResult.
 *
 * @param <T> request return data
 */
public class ResponseResult<T> {
    /**
     * Kept as a String, so codes compare as text rather than numbers.
     */
    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    /**
     * Filled from the key result and left null when the body omits it.
     */
    private T result;

    /**
     * get error code.
     *
     * @return error code
     */
    public final String getErrorCode() {
        return errorCode;
    }

    /**
     * get error msg.
     *
     * @return error msg
     */
    public final String getErrorMsg() {
        return errorMsg;
    }

    /**
     * get result data.
     *
     * @return result data
     */
    public final T getResult() {
        return result;
    }
}
