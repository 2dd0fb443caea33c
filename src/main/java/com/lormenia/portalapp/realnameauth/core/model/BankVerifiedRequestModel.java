package com.lormenia.portalapp.realnameauth.core.model;

/**
 * Body of the SMS-code request: the phone number and the run's ticket.
 */
public class BankVerifiedRequestModel {
    private String identity;
    private String ticket;

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
