/*
 * Request body for the creator-list call, holding only the paging parameters under the Gson key
 * page_params.
 */
package com.huawei.marketplace.reviews.authors.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.topics.model.PageParams;

public class AppCreatorListQueryReq {
    @SerializedName("page_params")
    private PageParams pageParams;

    public AppCreatorListQueryReq() {
    }

    public AppCreatorListQueryReq(PageParams pageParams) {
        this.pageParams = pageParams;
    }

}
