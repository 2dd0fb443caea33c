/*
 * Stand-in for com.huawei.hwidauth.api.ApiStatusResult of the HUAWEI ID sign-in SDK (not served by any
 * registry): why a sign-in failed.
 */
package com.huawei.hwidauth.api;

/**
 * The failure of a sign-in call, with its status code.
 */
public class ApiStatusResult extends Exception {
    private static final long serialVersionUID = 1L;

    private final int statusCode;

    private final String statusMessage;

    public ApiStatusResult(int statusCode, String statusMessage) {
        super(statusCode + ": " + statusMessage);
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /**
     * @return the status code (see {@link HuaweiIdAuthManager})
     */
    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
