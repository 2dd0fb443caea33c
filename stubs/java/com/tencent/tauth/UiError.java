package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's com.tencent.tauth.UiError (the SDK is not served by Maven Central):
 * the error a QQ call reports to its listener. Called members only.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail;
    }
}
