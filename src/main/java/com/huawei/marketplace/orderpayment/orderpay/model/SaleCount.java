/*
 * Maps a corporate name, a bp id and an HTTP status code, all as Strings, from JSON. The class has
 * no accessors, so these fields are readable only reflectively.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

public class SaleCount {
    /**
     * 企业名
     */
    @SerializedName("corp_name")
    private String corpName;
    /**
     * bpId
     */
    @SerializedName("bp_id")
    private String bpId;
    /**
     * http状态码
     */
    @SerializedName("http_code")
    private String httpCode;
}
