/*
 * Gson model of a ticket's solution_info object; every field is private with no accessors, and
 * attach_file arrives here as one string, unlike the attachment lists in the other models.
 */
package com.huawei.marketplace.serviceticket.details.model;

import com.google.gson.annotations.SerializedName;

/**
 * 工单的 solution_info 字段
 */
public class TicketDetailSolutionInfo {
    private String id;

    @SerializedName("assign_time")
    private String assignTime;

    @SerializedName("attach_file")
    private String attachFile;

    @SerializedName("defect_id")
    private String defectId;

    private String solution;
    private String status;

    @SerializedName("mark_score")
    private String markScore;

    @SerializedName("progress_status")
    private String progressStatus;
}
