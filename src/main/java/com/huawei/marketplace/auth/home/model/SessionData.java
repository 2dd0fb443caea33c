package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the SDK login: the session id the later real-name requests send.
 */
public class SessionData {
    @SerializedName("session_id")
    private String sessionId;

    public final String getSessionId() {
        return sessionId;
    }
}
