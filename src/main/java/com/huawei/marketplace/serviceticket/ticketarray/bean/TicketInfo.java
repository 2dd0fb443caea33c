/*
 * One ticket from a list query, mapped by Gson from snake_case keys into string fields plus a
 * nested solution record. Status, read state and comment state arrive as string codes that are
 * compared against the constant holders declared inside. isExpend carries no serialized name and
 * is toggled through setExpend, and markAsRead rewrites only the read state held in this object.
 */
package com.huawei.marketplace.serviceticket.ticketarray.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 工单信息.
 */
public class TicketInfo {
    private String id;

    @SerializedName("ticket_no")
    private String ticketNo;

    /**
     * The key text has to match the response exactly as written, or lastUpDateTime stays null.
     */
    @SerializedName("last_upate_time")
    private String lastUpDateTime;

    @SerializedName("classification_id")
    private String classificationId;

    @SerializedName("classification_l1")
    private String classificationL1;

    private String type;
    private String summary;
    private String status;

    @SerializedName("is_comment")
    private String isComment;

    @SerializedName("submit_time")
    private String submitTime;

    @SerializedName("solution_info")
    private TicketSolutionInfo solutionInfo;

    /**
     * Same rule: the key must match the response spelling for ticketCheckState to be filled.
     */
    @SerializedName("tickete_check_state")
    private String ticketCheckState;

    /**
     * With no annotation Gson uses the field name itself; the value is false when the response
     * lacks it.
     */
    private boolean isExpend;

    public final String getClassificationL1() {
        return classificationL1;
    }

    public final String getId() {
        return id;
    }

    public final String getIsComment() {
        return isComment;
    }

    public final String getLastUpDateTime() {
        return lastUpDateTime;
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

    public final String getTicketCheckState() {
        return ticketCheckState;
    }

    public final String getTicketNo() {
        return ticketNo;
    }

    public final String getType() {
        return type;
    }

    public final boolean isExpend() {
        return isExpend;
    }

    public final void setExpend(boolean expend) {
        isExpend = expend;
    }

    /**
     * Sets the check state to BEEN_READ ("0") only in memory; no request is sent from here.
     */
    public final void markAsRead() {
        this.ticketCheckState = TicketCheckState.BEEN_READ;
    }

    /**
     * 工单状态枚举
     */
    public interface Status {
        /**
         * Codes are strings compared with the status field, e.g. a ticket whose status is "2" is
         * PROCESSED.
         */
        String TO_BE_PROCESSED = "1";
        String PROCESSED = "2";
        String CLOSED = "3";
    }

    /**
     * 工单查看状态枚举
     */
    public interface TicketCheckState {
        // 未读
        String UNREAD = "1";

        // 已读
        String BEEN_READ = "0";
    }

    /**
     * 工单是否评论枚举
     */
    public interface IsComment {
        // 未评论
        String UNEVALUATED = "0";

        // 评论
        String EVALUATED = "1";
    }
}
