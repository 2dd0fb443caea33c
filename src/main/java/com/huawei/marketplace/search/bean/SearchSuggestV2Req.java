/*
 * Holds the suggest request's query and three counts as strings. The apply methods set defaults of
 * "5" for num and "2" each for direct_num and opus_num, and Gson keeps those JSON names.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 联想搜索请求参数.
 *
 */
public class SearchSuggestV2Req {
    private String q;
    private String num;
    @SerializedName("direct_num")
    private String directNum;
    @SerializedName("opus_num")
    private String opusNum;

    public final void applyDefaultDirectNum() {
        this.directNum = "2";
    }

    public final void applyDefaultNum() {
        this.num = "5";
    }

    public final void applyDefaultOpusNum() {
        this.opusNum = "2";
    }

    public final void setQ(final String pQ) {
        this.q = pQ;
    }
}
