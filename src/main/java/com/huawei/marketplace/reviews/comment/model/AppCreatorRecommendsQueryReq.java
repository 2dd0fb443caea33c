/*
 * Request body whose only content is a paging object, sent under the JSON key page_params and
 * filled only through the setter below.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppCreatorRecommendsQueryReq
 *
 */

public class AppCreatorRecommendsQueryReq {
    /**
     * 分页参数
     */
    @SerializedName("page_params")
    private com.huawei.marketplace.reviews.topics.model.PageParams pageParams;

    public final void setPageParams(com.huawei.marketplace.reviews.topics.model.PageParams pageParams)  {
        this.pageParams = pageParams;
    }
}
