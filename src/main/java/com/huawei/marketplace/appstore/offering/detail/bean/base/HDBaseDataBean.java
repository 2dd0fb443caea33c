/*
 * Generic response envelope: a payload of type T plus Gson-mapped error_code and error_msg, of
 * which only the payload is readable.
 */
package com.huawei.marketplace.appstore.offering.detail.bean.base;

import com.google.gson.annotations.SerializedName;

public class HDBaseDataBean<T> {

    public final T getData() {
        return data;
    }

    private T data;

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;
}
