/*
 * Request body for a creator's opus list, combining the creator filter under query_params with
 * paging under page_params. Gson omits either block while it is null, for example when its setter
 * was never called.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.PageParams;

import java.io.Serializable;

public class AppCreatorOpusQueryReq implements Serializable {
    @SerializedName(value = "query_params")
    private AppCreatorOpusQueryParams queryParams;
    @SerializedName(value = "page_params")
    private PageParams pageParams;

    public final void setPageParams(PageParams pageParams) {
        this.pageParams = pageParams;
    }

    public final void setQueryParams(AppCreatorOpusQueryParams queryParams) {
        this.queryParams = queryParams;
    }
}
