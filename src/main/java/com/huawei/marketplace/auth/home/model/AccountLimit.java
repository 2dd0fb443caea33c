/*
 * Reads the is_up_limit flag, kept as a string, from an account-limit response.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class AccountLimit {
    @SerializedName("is_up_limit")
    private String isUpLimit;

    public final String getIsUpLimit() {
        return isUpLimit;
    }
}
