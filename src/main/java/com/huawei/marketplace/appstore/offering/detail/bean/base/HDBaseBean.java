/*
 * Generic response envelope that holds error_code and error_msg from JSON plus a result of type T.
 */
package com.huawei.marketplace.appstore.offering.detail.bean.base;

import com.google.gson.annotations.SerializedName;

public class HDBaseBean<T> {
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;
    private T result;

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final T getResult() {
        return this.result;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Takes a String and stores it through an unchecked cast to T. Because generics are erased,
     * nothing is checked here, and a caller that reads getResult as another T gets a
     * ClassCastException at that point.
     */
    public final void setResult(String result) {
        this.result = (T) result;
    }
}
