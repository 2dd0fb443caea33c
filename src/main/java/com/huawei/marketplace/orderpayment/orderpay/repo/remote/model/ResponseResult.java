/*
 * Generic wrapper for an HTTP response: Gson maps error_code, error_msg and result onto the code,
 * description and payload, which callers read through the getters.
 */
package com.huawei.marketplace.orderpayment.orderpay.repo.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * http请求响应类
 *
 */

public class ResponseResult<T> {

    @SerializedName("error_code")
    private String rtnCode;

    @SerializedName("error_msg")
    private String rtnDesc;

    /**
     * Gson needs the full generic type of T to build this payload, since erasure hides it at
     * runtime.
     */
    @SerializedName("result")
    private T data;

    public ResponseResult(String rtnCode, String rtnDesc, T data) {
        this.rtnCode = rtnCode;
        this.rtnDesc = rtnDesc;
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    public final String getRtnCode() {
        return rtnCode;
    }

    public final String getRtnDesc() {
        return rtnDesc;
    }
}
