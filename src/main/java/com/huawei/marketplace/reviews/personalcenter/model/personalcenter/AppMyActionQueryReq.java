/*
 * Request body for the user's own actions, carrying page_params for paging. The field is null
 * until setPageParams runs.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.PageParams;

public class AppMyActionQueryReq {
    /**
     * 分页参数
     */
    @SerializedName("page_params")
    private PageParams pageParams;

    public final void setPageParams(PageParams pageParams) {
        this.pageParams = pageParams;
    }
}
