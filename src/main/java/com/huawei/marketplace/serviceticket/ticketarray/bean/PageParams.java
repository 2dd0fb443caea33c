/*
 * Paging part of a list request, written by Gson under snake_case keys; both the page index and
 * the page size are held as strings, not numbers.
 */
package com.huawei.marketplace.serviceticket.ticketarray.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 翻页参数.
 */
public class PageParams {
    @SerializedName("page_index")
    private String pageIndex;

    @SerializedName("records_per_page")
    private String recordsPerPage;

    public final String getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setRecordsPerPage(String recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }
}
