/*
 * Wraps a recommendation reply: a status code and message under snake_case or camelCase keys, plus
 * a result holding the data.
 */
package com.huawei.marketplace.discovery.livelist.model;

import com.google.gson.annotations.SerializedName;

/**
 * RecommendResponse class.
 */
public class RecommendResponse {
    @SerializedName(alternate = "rtnCode", value = "error_code")
    private String rtnCode;

    @SerializedName(alternate = "rtnDesc", value = "error_msg")
    private String rtnDesc;

    private RecommendResult result;

    public final RecommendResult getResult() {
        return result;
    }

    public final String getRtnCode() {
        return rtnCode;
    }

    /**
     * Sets result to null, so later getResult calls return null.
     */
    public final void clearResult() {
        this.result = null;
    }

    public final void setRtnCode(String rtnCode) {
        this.rtnCode = rtnCode;
    }
}
