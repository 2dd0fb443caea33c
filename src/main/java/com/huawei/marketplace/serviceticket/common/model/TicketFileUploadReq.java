/*
 * Carries a file name and a content string under the JSON keys file_name and file_base64; it has
 * no accessors.
 */
package com.huawei.marketplace.serviceticket.common.model;

import com.google.gson.annotations.SerializedName;

public class TicketFileUploadReq {
    @SerializedName("file_name")
    private String fileName;
    @SerializedName("file_base64")
    private String file;
}
