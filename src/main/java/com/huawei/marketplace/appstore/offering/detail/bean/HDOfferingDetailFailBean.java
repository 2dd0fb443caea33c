package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.HashMap;
import java.util.Map;

import com.huawei.marketplace.appstore.offering.detail.enumbean.RetryEnum;

/**
 * Failure details for a request: error code and message, HTTP code and message, and retry data
 * keyed by RetryEnum.
 */
public class HDOfferingDetailFailBean {
    private String errorCode;
    private int httpCode;
    private Map<RetryEnum, Map<String, Object>> retry;
    private String errorMsg;
    private String httpMsg;

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final int getHttpCode() {
        return this.httpCode;
    }

    public final Map<RetryEnum, Map<String, Object>> getRetry() {
        return this.retry;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public final void setHttpMsg(String httpMsg) {
        this.httpMsg = httpMsg;
    }

    /**
     * Takes a raw HashMap, so the RetryEnum to String-Object map shape that getRetry declares is
     * not checked here. Callers must keep that shape.
     */
    public final void setRetry(HashMap retry) {
        this.retry = retry;
    }
}
