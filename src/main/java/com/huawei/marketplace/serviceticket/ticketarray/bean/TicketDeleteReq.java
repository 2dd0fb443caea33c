/*
 * Request body naming the ticket to delete; Gson writes the id under defect_id.
 */
package com.huawei.marketplace.serviceticket.ticketarray.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 工单删除请求.
 */
public class TicketDeleteReq {
    @SerializedName("defect_id")
    private String defectId;

    public TicketDeleteReq(String defectId) {
        this.defectId = defectId;
    }
}
