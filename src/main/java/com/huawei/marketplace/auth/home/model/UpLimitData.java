/*
 * Holds the JSON data block sent with the verification-service requests. Callers fill it through
 * the setters, and Gson writes each field under its Java name, so renaming a field changes the key
 * the server receives. Under Gson's default settings, fields left null are left out of the JSON.
 */
package com.huawei.marketplace.auth.home.model;

/**
 * The data block of the verification-service requests (account limit, SMS code, individual
 * verification). Gson writes the field names as keys.
 */
public class UpLimitData {
    private String identifyType;

    private String identifyNum;

    /**
     * identityType and identity are keys separate from identifyType and identifyNum despite the
     * near spelling, and merging them would drop one pair from the request.
     */
    private String identityType;

    private String identity;

    private String codeType;

    private String name;

    private String verifiedNumber;

    private String verifiedFileUrl;

    private String mobile;

    private String checkCode;

    private String bankAccount;

    private String ticket;

    public final void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public final void setIdentifyNum(String identifyNum) {
        this.identifyNum = identifyNum;
    }

    /**
     * The SMS code goes to a mobile number.
     */
    public final void setIdentityTypeMobile() {
        // Takes no argument, so this literal is the only value this key can get.
        this.identityType = "mobile";
    }

    public final void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * The SMS code is for the individual bank-card verification.
     */
    public final void setCodeTypeIndivBank() {
        this.codeType = "indiv_bank";
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getVerifiedNumber() {
        return verifiedNumber;
    }

    public final void setVerifiedNumber(String verifiedNumber) {
        this.verifiedNumber = verifiedNumber;
    }

    public final String getVerifiedFileUrl() {
        return verifiedFileUrl;
    }

    public final void setVerifiedFileUrl(String verifiedFileUrl) {
        this.verifiedFileUrl = verifiedFileUrl;
    }

    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final String getCheckCode() {
        return checkCode;
    }

    public final void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public final String getBankAccount() {
        return bankAccount;
    }

    public final void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * Sets an empty string rather than null, so under Gson's default settings the ticket key is
     * still written, with an empty value. ticket has no setter or getter, so this is the only way
     * it gets a value.
     */
    public final void clearTicket() {
        this.ticket = "";
    }
}
