/*
 * Carries the outcome of one ticket operation: either result data of the type parameter, or an
 * error code and message describing a failure. All three fields start null and change only through
 * their setters. Nothing here checks that data and the error fields are exclusive.
 */
package com.huawei.marketplace.serviceticket.common.model;

/**
 * The common liveData wrapper
 */
public class LiveDataTicket<DATA> {
    /**
     * the failure error code
     */
    private String errorCode;

    /**
     * the failure error message
     */
    private String errorMessage;

    /**
     * the result data
     */
    private DATA data;

    public final DATA getData() {
        return data;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final void setData(DATA data) {
        this.data = data;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
