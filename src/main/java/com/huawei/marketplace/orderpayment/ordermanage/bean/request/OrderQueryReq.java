package com.huawei.marketplace.orderpayment.ordermanage.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * The order list query: the tab's content mode, the time filter (type and date range) and the
 * page, twenty orders a page.
 */
public class OrderQueryReq {
    /**
     * Orders a page, the list screen's page size.
     */
    public static final int PAGE_SIZE = 20;

    @SerializedName("content_mode")
    private final int contentMode;

    @SerializedName("time_type")
    private final int timeType;

    @SerializedName("start_date")
    private final String startDate;

    @SerializedName("end_date")
    private final String endDate;

    @SerializedName("offset")
    private final int offset;

    @SerializedName("limit")
    private final int limit = PAGE_SIZE;

    public OrderQueryReq(int contentMode, int timeType, String startDate, String endDate, int offset) {
        this.contentMode = contentMode;
        this.timeType = timeType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.offset = offset;
    }
}
