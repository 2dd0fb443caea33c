package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the account-balance calls: a code ("91390000" is success), a message and the
 * typed result.
 *
 * @param <T> result type
 */
public class Response<T> {
    @SerializedName(value = "error_code", alternate = {"errorCode", "code"})
    private String code;

    @SerializedName(value = "error_msg", alternate = {"errorMsg", "msg"})
    private String msg;

    private T result;

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final T getResult() {
        return result;
    }
}
