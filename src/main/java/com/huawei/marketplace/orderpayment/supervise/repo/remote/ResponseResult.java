/*
 * Generic reply envelope that reads the error_code, error_msg and result keys, with rtnCode,
 * rtnDesc and data accepted as alternates. Only the code and the payload have getters.
 */
package com.huawei.marketplace.orderpayment.supervise.repo.remote;

import com.google.gson.annotations.SerializedName;

public class ResponseResult<T> {
    @SerializedName(alternate = {"rtnCode"}, value = "error_code")
    private String rtnCode;

    @SerializedName(alternate = {"rtnDesc"}, value = "error_msg")
    private String rtnDesc;

    @SerializedName(alternate = {"data"}, value = "result")
    private T data;

    public final T getData() {
        return data;
    }

    public final String getRtnCode() {
        return rtnCode;
    }
}
