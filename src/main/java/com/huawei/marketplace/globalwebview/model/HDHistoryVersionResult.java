package com.huawei.marketplace.globalwebview.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the agreement history-list answer: error_code ("91390000" means success), error_msg
 * and the payload under "result".
 *
 * @param <T> payload type
 */
public class HDHistoryVersionResult<T> {
    private static final String CODE_SUCCESS = "91390000";

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("result")
    private T data;

    public HDHistoryVersionResult() {
    }

    /**
     * The result handed to the page after the call: the payload and the code it came with.
     */
    public HDHistoryVersionResult(T data, String errorCode) {
        this.data = data;
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return TextUtils.equals(CODE_SUCCESS, errorCode);
    }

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
