/*
 * Paging parameters serialized as page_index and records_per_page, nested inside
 * AppOfferingQueryReq.
 */
package com.huawei.marketplace.shop.model;

import com.google.gson.annotations.SerializedName;

public class PageParams {

    @SerializedName("page_index")
    private int pageIndex;

    @SerializedName("records_per_page")
    private int recordsPerPage;
}
