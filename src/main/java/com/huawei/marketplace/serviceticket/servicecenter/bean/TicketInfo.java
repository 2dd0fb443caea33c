/*
 * A single ticket as Gson builds it from the to-do list response. Annotated fields take snake_case
 * JSON keys, the others match by field name, and solution_info becomes a nested
 * TicketSolutionInfo. Getters exist only for the values the list adapter reads, and status stays a
 * string code that callers compare with "1", "2" or "3".
 */
package com.huawei.marketplace.serviceticket.servicecenter.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The Ticket info.
 *
 */
public class TicketInfo {
    private String id;

    private String type;

    private String status;

    @SerializedName("submit_time")
    private String submitTime;

    @SerializedName("last_upate_time")
    private String lastUpateTime;

    private String summary;

    @SerializedName("classification_l1")
    private String classificationL1;

    @SerializedName("classification_id")
    private String classificationId;

    @SerializedName("ticket_no")
    private String ticketNo;

    @SerializedName("tickete_chec")
    private String ticketeChec;

    @SerializedName("is_comment")
    private String isComment;

    @SerializedName("k_state")
    private String kState;

    /**
     * This field is null when the response carries no solution_info, so callers must check it
     * before reading its status.
     */
    @SerializedName("solution_info")
    private TicketSolutionInfo solutionInfo;

    public final String getClassificationL1() {
        return classificationL1;
    }

    public final String getId() {
        return id;
    }

    public final TicketSolutionInfo getSolutionInfo() {
        return solutionInfo;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubmitTime() {
        return submitTime;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getType() {
        return type;
    }
}
