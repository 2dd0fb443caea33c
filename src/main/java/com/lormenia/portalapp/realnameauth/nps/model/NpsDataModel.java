package com.lormenia.portalapp.realnameauth.nps.model;

import java.io.Serializable;
import java.util.List;

/**
 * The satisfaction survey (NPS) of a real-name run, kept in AuthSession.npsData and handed to the
 * survey dialog by the verify-success screen: its kits (questions) and the ticket of the run it
 * is answered for.
 */
public class NpsDataModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String ticket;

    private List<NpsItemDataModel> kits;

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public List<NpsItemDataModel> getKits() {
        return kits;
    }

    public void setKits(List<NpsItemDataModel> kits) {
        this.kits = kits;
    }
}
