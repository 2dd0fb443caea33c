/*
 * Generic Gson envelope for remote JSON replies, pairing an error code and message with a typed
 * payload.
 */
package com.huawei.marketplace.bill.repo.remote;

import com.google.gson.annotations.SerializedName;

public class ResponseResult<T> {
    @SerializedName("error_code")
    private String returnCode;

    @SerializedName("error_msg")
    private String returnDesc;

    /**
     * Gson fills this from either a "result" or a "data" key, so both reply shapes deserialize.
     */
    @SerializedName(value = "result", alternate = "data")
    private T result;

    public final T getResult() {
        return result;
    }

    public final String getReturnCode() {
        return returnCode;
    }
}
