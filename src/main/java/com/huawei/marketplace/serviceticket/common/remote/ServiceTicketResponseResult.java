/*
 * Wraps a ticket service response in a generic envelope. The JSON keys error_code and error_msg
 * map to returnCode and returnMsg, and result holds the payload as type T.
 */
package com.huawei.marketplace.serviceticket.common.remote;

import com.google.gson.annotations.SerializedName;

public class ServiceTicketResponseResult<T> {
    @SerializedName("error_code")
    private String returnCode;

    @SerializedName("error_msg")
    private String returnMsg;

    @SerializedName("result")
    private T result;

    public final T getResult() {
        return result;
    }

    public final String getReturnCode() {
        return returnCode;
    }

    public final String getReturnMsg() {
        return returnMsg;
    }
}
