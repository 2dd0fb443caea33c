/*
 * Reads the ticket number from the JSON key ticket_no; nothing in the class assigns it.
 */
package com.huawei.marketplace.serviceticket.common.model;

import com.google.gson.annotations.SerializedName;

public class ReOpenTicketResult {
    @SerializedName("ticket_no")
    private String ticketNo;

    public final String getTicketNo() {
        return ticketNo;
    }
}
