/*
 * Carries a list request's page index and page size, set through setPageIndex and resetPageNum.
 */
package com.huawei.marketplace.discovery.livelist.model;

import com.google.gson.annotations.SerializedName;

/**
 * PageParams class.
 */
public class PageParams {
    @SerializedName(alternate = "pageIndex", value = "page_index")
    private int pageIndex;

    /**
     * Written under records_per_page, while pageNum is accepted only when reading.
     */
    @SerializedName(alternate = "pageNum", value = "records_per_page")
    private int pageNum;

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * reset page num.
     */
    public final void resetPageNum() {
        this.pageNum = 20;
    }
}
