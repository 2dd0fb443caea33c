/*
 * Paging block of a ticket query request. Gson writes the two fields under the keys page_index and
 * records_per_page, and the class offers only setters, so it is filled before serialization.
 */
package com.huawei.marketplace.serviceticket.servicecenter.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The page params.
 *
 */
public class PageParams {
    @SerializedName("page_index")
    private int pageIndex;

    @SerializedName("records_per_page")
    private int recordsPerPage;

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }
}
