/*
 * Holds the file extension for an upload authorization code request, written by Gson under the key
 * file_ext.
 */
package com.huawei.marketplace.serviceticket.common.model;

import com.google.gson.annotations.SerializedName;

public class TicketFileUploadAuthCodeReq {
    @SerializedName("file_ext")
    private String fileExt;

    public final void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }
}
