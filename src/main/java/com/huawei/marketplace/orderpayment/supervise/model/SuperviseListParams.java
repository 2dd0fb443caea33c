/*
 * Request body for a paged list query. Gson writes page_size, page_no, content_mode and flow_type
 * from whatever fields the caller has set.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

public class SuperviseListParams {
    @SerializedName("page_size")
    private int pageSize;

    @SerializedName("page_no")
    private int pageIndex;

    @SerializedName("content_mode")
    private String mode;

    @SerializedName("flow_type")
    private String type;

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Fixes the page size at 20. If this is not called, pageSize stays 0 and is still sent as
     * page_size 0.
     */
    public final void setDefaultPageSize() {
        this.pageSize = 20;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
