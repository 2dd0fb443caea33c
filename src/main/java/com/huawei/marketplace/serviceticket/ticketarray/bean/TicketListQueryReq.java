/*
 * Top-level body of the list query, nesting the filter conditions under query_params and the
 * paging values under page_params.
 */
package com.huawei.marketplace.serviceticket.ticketarray.bean;

import com.google.gson.annotations.SerializedName;

/***
 * 工单列表查询请求.
 */
public class TicketListQueryReq {
    @SerializedName("query_params")
    private TicketListQueryParams queryParams;

    @SerializedName("page_params")
    private PageParams pageParams;

    public final void setPageParams(PageParams pageParams) {
        this.pageParams = pageParams;
    }

    public final void setQueryParams(TicketListQueryParams queryParams) {
        this.queryParams = queryParams;
    }
}
