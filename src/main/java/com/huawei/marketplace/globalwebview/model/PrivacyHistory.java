package com.huawei.marketplace.globalwebview.model;

import com.google.gson.annotations.SerializedName;

/**
 * One version of an agreement: when it took effect (UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'"), its version
 * and the agreement's page address without the version parameter.
 */
public class PrivacyHistory {
    @SerializedName("update_time")
    private String updateTime;

    @SerializedName("version")
    private String version;

    @SerializedName("privacy_policy_id")
    private String privacyPolicyId;

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersion() {
        return version;
    }

    public String getPrivacyPolicyId() {
        return privacyPolicyId;
    }
}
