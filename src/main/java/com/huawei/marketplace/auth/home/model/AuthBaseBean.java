/*
 * Generic response envelope: the payload of type T sits in data, and an error code and message sit
 * beside it.
 */
package com.huawei.marketplace.auth.home.model;

public class AuthBaseBean<T> {
    private String returnCode;

    private String returnMsg;

    private T data;

    private String errorCode;

    private String errorMsg;

    public final T getData() {
        return data;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }
}
