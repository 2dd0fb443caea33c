/*
 * Reads biz_token from the reply that requestLivenessToken delivers to its callback.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class BizTokenBean {
    @SerializedName("biz_token")
    private String bizToken;

    public final String getBizToken() {
        return bizToken;
    }
}
