/*
 * Paging block sent as page_index and records_per_page.
 */
package com.huawei.marketplace.reviews.topics.model;

import com.google.gson.annotations.SerializedName;

/**
 * Page parameters.
 *
 */
public class PageParams {
    @SerializedName("page_index")
    private int page_index;

    @SerializedName("records_per_page")
    private int records_per_page;

    /**
     * Leaves both values at 0.
     */
    public PageParams() {
    }

    /**
     * Construct.
     *
     * @param pageIndex page index
     */
    public PageParams(int pageIndex) {
        // For example, new PageParams(3) sends page_index 3 with records_per_page 20.
        page_index = pageIndex;
        records_per_page = 20;
    }

    public final void setPageIndex(int pageIndex) {
        this.page_index = pageIndex;
    }

    /**
     * Lowers the page size to 6 records.
     */
    public final void useCompactPageSize() {
        this.records_per_page = 6;
    }
}
