/*
 * Filter conditions of a ticket list query: free keyword text, a status id and a time option id,
 * each sent under its own snake_case JSON key. timeTabId has no setter here and is filled only by
 * deserialization.
 */
package com.huawei.marketplace.serviceticket.ticketarray.bean;

import com.google.gson.annotations.SerializedName;

/***
 * 工单列表查询条件.
 */
public class TicketListQueryParams {
    @SerializedName("keyword")
    private String keyword;

    @SerializedName("time_tab_id")
    private String timeTabId;

    @SerializedName("status_id")
    private String statusId;

    @SerializedName("time_option_id")
    private String timeOptionId;

    public final String getKeyword() {
        return keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public final void setTimeOptionId(String timeOptionId) {
        this.timeOptionId = timeOptionId;
    }
}
