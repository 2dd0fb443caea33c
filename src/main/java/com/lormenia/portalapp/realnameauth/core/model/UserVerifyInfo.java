/*
 * Collects the outcome of a real-name verification as strings: a status, an error code and
 * message, an auth result, and the verified name, type, ID type and number. It is a plain holder
 * with no logic; each getter and setter reads or replaces one field.
 */
package com.lormenia.portalapp.realnameauth.core.model;

/**
 * 实名认证所得信息
 *
 */
public class UserVerifyInfo {

    /**
     * Every field starts null and changes only through its setter; nothing checks the values or
     * keeps the fields consistent with one another.
     */
    private String userVerifyStatus;
    private String errorCode;
    private String errorMsg;
    private String verifiedName;
    private String authResult;
    private String verifiedType;
    private String identifyType;
    private String verifiedNumber;

    /**
     * Prints only status, error code, message and authResult; the verified name, type, ID type and
     * number never appear in this string.
     */
    @Override
    public String toString() {
        return "UserVerifyInfo{" +
                "userVerifyStatus='" + userVerifyStatus + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", authResult='" + authResult + '\'' +
                '}';
    }

    public String getAuthResult() {
        return authResult;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public String getUserVerifyStatus() {
        return userVerifyStatus;
    }

    public String getVerifiedName() {
        return verifiedName;
    }

    public String getVerifiedNumber() {
        return verifiedNumber;
    }

    public String getVerifiedType() {
        return verifiedType;
    }

    /**
     * Accepts any string, including null.
     */
    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public void setUserVerifyStatus(String userVerifyStatus) {
        this.userVerifyStatus = userVerifyStatus;
    }

    public void setVerifiedName(String verifiedName) {
        this.verifiedName = verifiedName;
    }

    public void setVerifiedNumber(String verifiedNumber) {
        this.verifiedNumber = verifiedNumber;
    }

    public void setVerifiedType(String verifiedType) {
        this.verifiedType = verifiedType;
    }
}
