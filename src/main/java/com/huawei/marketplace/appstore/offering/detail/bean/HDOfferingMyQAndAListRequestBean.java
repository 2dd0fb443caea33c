/*
 * Request body for one page of the user's Q&A list, carrying filter fields, a sort key sent as
 * "sort", and the paging values limit and offset.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 主页问答列表请求实体
 */
public class HDOfferingMyQAndAListRequestBean {
    @SerializedName("content_name")
    private String contentName;

    @SerializedName("create_end_time")
    private String createEndTime;

    @SerializedName("create_start_time")
    private String createStartTime;

    @SerializedName("isv_name")
    private String isvName;

    private String language;

    private int limit;

    private int offset;

    @SerializedName("product_type")
    private String productType;

    @SerializedName("sort")
    private String sortType;

    private String status;

    /**
     * limit is a primitive int, so it stays 0 until this is called. This method sets it to 20, and
     * no other method here sets a different value.
     */
    public final void setDefaultLimit() {
        this.limit = 20;
    }

    /**
     * Stored as given, with no check against limit or against negative values.
     */
    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
