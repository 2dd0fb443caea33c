/*
 * Wraps a ticket type list reply with error_code and error_msg keys and a result field; none of
 * them has an accessor.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean;

import com.google.gson.annotations.SerializedName;

public class TicketTypeListResponse {
    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    private TicketTypeListResult result;
}
