package com.lormenia.portalapp.realnameauth.core.model;

/**
 * The ticket of an SDK run, sent with each verification request of the run.
 */
public class TicketInfo {
    private final String ticket;

    public TicketInfo(String ticket) {
        this.ticket = ticket;
    }

    public String getTicket() {
        return ticket;
    }
}
