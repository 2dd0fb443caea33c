package com.huawei.marketplace.auth.personalauth.idcard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the ID check: whether the name and ID number match.
 */
public class VerifyResult {
    @SerializedName("verified")
    private boolean verified;

    public final boolean isVerified() {
        return verified;
    }
}
