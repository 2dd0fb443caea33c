/*
 * Builds a reply to a ticket: id and type identify it, content is the reply text, and attachFile
 * and fileName are written under attach_file and file_name. Every field has a setter but no
 * getter.
 */
package com.huawei.marketplace.serviceticket.common.model;

import com.google.gson.annotations.SerializedName;

public class TicketReplayReq {
    private String id;
    private String type;
    private String content;
    @SerializedName("attach_file")
    private String attachFile;
    @SerializedName("file_name")
    private String fileName;

    public final void setAttachFile(String attachFile) {
        this.attachFile = attachFile;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
