/*
 * Maps a ticket_no key from JSON into a private field with no accessor.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean;

import com.google.gson.annotations.SerializedName;

public class AddTicketResult {
    @SerializedName("ticket_no")
    private String ticketNo;
}
