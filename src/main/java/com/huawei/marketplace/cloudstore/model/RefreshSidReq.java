/*
 * Request body with a sid and a client_rt value, filled through setters; sid keeps its field name
 * as the key.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

public class RefreshSidReq {

    private String sid;

    @SerializedName(value = "client_rt")
    private String clientRt;

    public final void setClientRt(String clientRt) {
        this.clientRt = clientRt;
    }

    public final void setSid(String sid) {
        this.sid = sid;
    }
}
