/*
 * Gson model of one message in a ticket's message thread. Gson fills it from keys such as
 * content_text and attach_file, and matches fields without annotations by their own names. Only
 * some fields have accessors, so id, type, progressStatus, markScore and status are set only by
 * deserialization and are not read here.
 */
package com.huawei.marketplace.serviceticket.details.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * defect_message
 */
public class TicketDefectMessage {

    private String id;

    @SerializedName("content_text")
    private String contentText;

    private String type;

    @SerializedName("has_image")
    private String hasImage;

    @SerializedName("progress_status")
    private String progressStatus;

    @SerializedName("mark_score")
    private String markScore;

    @SerializedName("create_time")
    private String createTime;

    private String status;

    /**
     * Declared above the role field it returns; it returns null until Gson fills role or
     * setDefaultRole runs.
     */
    public final String getRole() {
        return role;
    }

    private String role;

    private String content;

    /**
     * attachments files
     */
    @SerializedName("attach_file")
    private List<TicketAttachFile> attachFile;

    /**
     * Null when the attach_file key is absent from the JSON.
     */
    public final List<TicketAttachFile> getAttachFile() {
        return this.attachFile;
    }

    /**
     * Takes a raw ArrayList, so the compiler does not check that its elements are
     * TicketAttachFile, although getAttachFile callers assume they are.
     */
    public final void setAttachFile(ArrayList attachFile) {
        this.attachFile = attachFile;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getContentText() {
        return this.contentText;
    }

    public final void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getHasImage() {
        return this.hasImage;
    }

    /**
     * Overwrites role with the fixed code "3", replacing any value that came from JSON.
     */
    public final void setDefaultRole() {
        this.role = "3";
    }
}
