/*
 * Gson fills the list from the "privacy_policy_historys" array; the getter returns that same list,
 * which is null when the key is absent.
 */
package com.huawei.marketplace.globalwebview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The versions of one agreement, newest first.
 */
public class HistoryVersionResponse {
    @SerializedName("privacy_policy_historys")
    private List<PrivacyHistory> privacyPolicyHistorys;

    public List<PrivacyHistory> getPrivacyPolicyHistorys() {
        return privacyPolicyHistorys;
    }
}
