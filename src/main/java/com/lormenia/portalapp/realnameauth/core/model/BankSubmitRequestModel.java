package com.lormenia.portalapp.realnameauth.core.model;

/**
 * Body of the bank-card verification: card, phone and SMS code, the name and ID number, the URL of
 * the checked hand-held photo and the run's ticket.
 */
public class BankSubmitRequestModel {
    private String bankAccount;
    private String checkCode;
    private String mobile;
    private String name;
    private String verifiedNumber;
    private String verifiedFileUrl;
    private String ticket;

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVerifiedNumber(String verifiedNumber) {
        this.verifiedNumber = verifiedNumber;
    }

    public void setVerifiedFileUrl(String verifiedFileUrl) {
        this.verifiedFileUrl = verifiedFileUrl;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
