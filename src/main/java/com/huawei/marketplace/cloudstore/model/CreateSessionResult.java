/*
 * Carries the Gson-parsed reply to a session creation request: session id, client RT, expiry
 * times, sid and a redirect url, all read through final getters.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

/**
 * 创建会话响应
 */
public class CreateSessionResult {
    private String accessToken;
    /**
     * 会话管理使用的 RT 值。
     */
    @SerializedName("client_rt")
    private String clientRt;
    /**
     * 会话到期时间
     */
    @SerializedName("expires_at")
    private String expiresAt;
    /**
     * 会话超时时间
     */
    @SerializedName("session_expires_at")
    private String sessionExpiresAt;
    /**
     * 会话id
     */
    @SerializedName("session_id")
    private String sessionId;
    /**
     * 登录态
     */
    private String sid;
    /**
     * 重定向链接
     */
    private String url;

    public final String getClientRt() {
        return clientRt;
    }

    public final String getExpiresAt() {
        return expiresAt;
    }

    public final String getSessionExpiresAt() {
        return sessionExpiresAt;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSid() {
        return sid;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final String toString() {
        // Only expiresAt is printed and the token, RT, sid and url are left out; the output starts
        // with a comma after the brace, for example CreateSessionResult{, expiresAt='x'}.
        final StringBuilder sb = new StringBuilder("CreateSessionResult{");
        sb.append(", expiresAt='").append(expiresAt).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
