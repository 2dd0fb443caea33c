/*
 * Generic reply envelope with an error code, message and display type beside a payload of type T
 * read from the data key.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

/**
 * 基础数据类型
 *
 * @param <T> 数据类型
 */
public class HDBaseDataBean<T> {
    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("display_type")
    private String displayType;

    @SerializedName("error_code")
    private String errorCode;

    /**
     * Gson fills T only when given the full parameterized type, for example through a TypeToken;
     * with the raw class, an object payload becomes a map.
     */
    private T data;

    public T getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

}
