/*
 * Generic envelope for a service reply. Gson reads error_code and error_msg, or their camelCase
 * forms, into the code and message, and reads the typed payload from result, which stays null when
 * absent.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

/**
 * 服务结果
 */
public class Response<T> {
    //错误码
    @SerializedName(alternate = {"errorCode"}, value = "error_code")
    private String errorCode;
    //错误信息
    @SerializedName(alternate = {"errorMsg"}, value = "error_msg")
    private String errorMsg;
    //数据结果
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
