package com.huawei.marketplace.serviceticket.servicecenter.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The type Ticket to do list query request.
 *
 */
public class TicketToDoListQueryReq {
    /**
     * Nested under the page_params key of the POST body. If left null, Gson omits it by default.
     */
    @SerializedName("page_params")
    private PageParams pageParams;

    public final void setPageParams(PageParams pageParams) {
        this.pageParams = pageParams;
    }
}
