/*
 * Holds paging values as strings; the two apply methods are the only setters here and give a limit
 * of "4" and an offset of "0".
 */
package com.huawei.marketplace.search.bean;

public class RecommendTopicSearchReq {
    private String limit;
    private String offset;

    public final void applyDefaultLimit() {
        this.limit = "4";
    }

    public final void applyDefaultOffset() {
        this.offset = "0";
    }
}
