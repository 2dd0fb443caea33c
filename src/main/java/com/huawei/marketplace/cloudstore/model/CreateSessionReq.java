/*
 * Session-creation request carrying a ticket, its type, a state value and risk data; it is
 * Serializable as well as Gson-mapped, so it can also travel through Java serialization.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateSessionReq implements Serializable {
    /**
     * Fixed so the JVM does not derive one from the class shape; changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    private String state;
    private String ticket;
    @SerializedName("ticket_type")
    private String ticketType;

    private String risks;

    public String getState() {
        return state;
    }

    public String getRisks() {
        return risks;
    }

    public void setRisks(String risks) {
        this.risks = risks;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Stores its argument in ticket, which Gson writes under that same key.
     */
    public void setTicket(String thirdTicket) {
        this.ticket = thirdTicket;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }
}
