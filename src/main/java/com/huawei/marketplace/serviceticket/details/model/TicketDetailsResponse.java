/*
 * Gson model of the full ticket-details response. Scalar fields come from snake_case JSON keys,
 * while solution_info, defect_ext_info, attach_file, defect_replys and defect_messages deserialize
 * into the nested model types. It has no setters, and only some fields have getters, so the rest
 * are filled but not read here. Any key missing from the JSON leaves its field null.
 */
package com.huawei.marketplace.serviceticket.details.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 工单详情响应
 */
public class TicketDetailsResponse {

    @SerializedName("contact_email")
    private String contactEmail;

    @SerializedName("contact_phone")
    private String contactPhone;

    @SerializedName("ticket_no")
    private String ticketNo;

    @SerializedName("defect_id")
    private String defectId;

    @SerializedName("detail_text")
    private String detailText;

    @SerializedName("province_name")
    private String provinceName;

    /**
     * The JSON key here is camelCase creatorId while the Java field is snake_case; the annotation,
     * not the field name, must match the server.
     */
    @SerializedName("creatorId")
    private String creator_id;

    private String summary;

    @SerializedName("contact_time")
    private String contactTime;

    @SerializedName("solution_info")
    private TicketDetailSolutionInfo solutionInfo;

    private String type;

    @SerializedName("is_comment")
    private String isComment;

    /**
     * The key string must match the server's spelling exactly, otherwise lastUpdateTime stays
     * null.
     */
    @SerializedName("last_upate_time")
    private String lastUpdateTime;

    @SerializedName("contact_phone_area")
    private String contactPhoneArea;

    /**
     * Maps the close_time_infact key as written, even though the field name differs from it.
     */
    @SerializedName("close_time_infact")
    private String closeTimeInfect;

    @SerializedName("defect_ext_info")
    private TicketExtInfo defectExtInfo;

    @SerializedName("has_image")
    private String hasImage;

    @SerializedName("old_submit_time")
    private String oldSubmitTime;

    @SerializedName("old_id")
    private String oldId;

    private String status;

    private String role;

    @SerializedName("submit_time")
    private String submitTime;

    @SerializedName("old_ticket_no")
    private String oldTicketNo;

    /**
     * Holds the defect_replys list, which has no getter, unlike defectMessages.
     */
    @SerializedName("defect_replys")
    private List<TicketReplyInfo> defectReply;

    private String locale;

    @SerializedName("attach_file")
    private List<TicketAttachFile> attachFiles;

    private String id;

    @SerializedName("defect_messages")
    private List<TicketDefectMessage> defectMessages;

    private String detail;

    public final String getContactTime() {
        return this.contactTime;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getDetailText() {
        return this.detailText;
    }

    public final String getHasImage() {
        return this.hasImage;
    }

    public final TicketExtInfo getDefectExtInfo() {
        return this.defectExtInfo;
    }

    /**
     * Returns the list that Gson built rather than a copy, so changes made by callers show up in
     * this object.
     */
    public final List<TicketDefectMessage> getDefectMessages() {
        return this.defectMessages;
    }

    public final List<TicketAttachFile> getAttachFiles() {
        return this.attachFiles;
    }

    public final String getSubmitTime() {
        return this.submitTime;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTicketNo() {
        return this.ticketNo;
    }
}
