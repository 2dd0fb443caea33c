/*
 * Gson model of one ticket attachment: Gson fills the two fields by reflection from the file_name
 * and file_path JSON keys, and the final accessors read or replace them without checks.
 */
package com.huawei.marketplace.serviceticket.details.model;

import com.google.gson.annotations.SerializedName;

/**
 * 工单附件
 */
public class TicketAttachFile {
    @SerializedName("file_name")
    private String fileName;

    @SerializedName("file_path")
    private String filePath;

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
