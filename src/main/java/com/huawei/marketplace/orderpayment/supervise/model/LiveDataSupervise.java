/*
 * Mutable holder pairing a result of any type with an error code; the error-code constructor
 * leaves data null, and the empty constructor leaves both null.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

/**
 * 监管LiveData
 */
public class LiveDataSupervise<T> {
    private T data;

    private String errorCode;

    public LiveDataSupervise() {
    }

    public LiveDataSupervise(String errorCode) {
        this.errorCode = errorCode;
    }

    public final T getData() {
        return data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
