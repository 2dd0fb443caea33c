/*
 * Wraps a paged live-history reply whose status code and message may arrive under snake_case or
 * camelCase keys, with the page data in result.
 */
package com.huawei.marketplace.discovery.livelist.model;

import com.google.gson.annotations.SerializedName;

/**
 * HistoryResponse class.
 */
public class HistoryResponse {
    @SerializedName(alternate = "rtnCode", value = "error_code")
    private String rtnCode;

    @SerializedName(alternate = "rtnDesc", value = "error_msg")
    private String rtnDesc;

    private HistoryResult result;

    public final HistoryResult getResult() {
        return result;
    }

    public final String getRtnCode() {
        return rtnCode;
    }

    /**
     * Drops the parsed page so later getResult calls return null.
     */
    public final void clearResult() {
        this.result = null;
    }

    public final void setRtnCode(String rtnCode) {
        this.rtnCode = rtnCode;
    }
}
