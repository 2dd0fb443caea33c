/*
 * Solution record nested inside a ticket. Gson fills id, status and defect_id, but only status can
 * be read.
 */
package com.huawei.marketplace.serviceticket.servicecenter.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The ticket solution info.
 *
 */
public class TicketSolutionInfo {
    private String id;

    private String status;

    @SerializedName("defect_id")
    private String defectId;

    public final String getStatus() {
        return status;
    }
}
