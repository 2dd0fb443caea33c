/*
 * Paging block embedded in request bodies such as AppCreatorOpusQueryReq. It has write-only
 * setters for the page index and the page size.
 */
package com.huawei.marketplace.reviews.personalcenter.model;

import com.google.gson.annotations.SerializedName;

public class PageParams {
    /**
     * Gson writes both primitive ints even when unset, so an unset value goes out as 0.
     */
    @SerializedName(value = "page_index")
    private int pageIndex;
    @SerializedName(value = "records_per_page")
    private int recordsPerPage;

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }
}
