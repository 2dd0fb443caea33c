/*
 * Reads the upload authorization response: a file server URL from fs_url and an auth code from
 * auth_code. The class has no setters, so only those JSON keys fill it.
 */
package com.huawei.marketplace.serviceticket.common.model;

import com.google.gson.annotations.SerializedName;

public class TicketFileUploadAuthCodeResult {
    @SerializedName("fs_url")
    private String fsUrl;


    @SerializedName("auth_code")
    private String authCode;

    public final String getAuthCode() {
        return authCode;
    }

    public final String getFsUrl() {
        return fsUrl;
    }
}
