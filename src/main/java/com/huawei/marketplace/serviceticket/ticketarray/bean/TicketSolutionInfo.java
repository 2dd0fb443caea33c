/*
 * Solution record nested in a ticket; only its status is read, as a string code checked against
 * the values in Status.
 */
package com.huawei.marketplace.serviceticket.ticketarray.bean;

import com.google.gson.annotations.SerializedName;

/***
 * 解决方案信息.
 */
public class TicketSolutionInfo {
    private String id;

    @SerializedName("defect_id")
    private String defectId;

    private String status;

    public final String getStatus() {
        return status;
    }

    /***
     * 解决方案信息状态枚举.
     */
    public interface Status {
        String situation_4 = "4";

        String situation_7 = "7";
    }
}
