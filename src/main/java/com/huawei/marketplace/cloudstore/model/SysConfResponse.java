package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

/**
 * 系统配置响应.
 *
 * @param <T> 泛型
 */
public class SysConfResponse<T> {
    /**
     * Unknown error.
     */
    public static final String ERROR = "error";

    /**
     * 错误信息.
     */
    @SerializedName("error_msg")
    private String errorMsg;

    /**
     * 错误码.
     */
    @SerializedName("error_code")
    private String errorCode;

    /**
     * 结果.
     */
    private T result;
}
