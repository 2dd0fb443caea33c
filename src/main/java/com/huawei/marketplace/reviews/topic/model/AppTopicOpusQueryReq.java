/*
 * Body object for the works-list call, serialized by Gson under "page_params" and "query_params".
 */
package com.huawei.marketplace.reviews.topic.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.topics.model.PageParams;

/**
 * 作品获取参数
 */
public class AppTopicOpusQueryReq {
    @SerializedName("page_params")
    private PageParams pageParams;

    @SerializedName("query_params")
    private AppCreatorOpusQueryParams queryParams;

    public AppTopicOpusQueryReq() {
    }

    /**
     * Stores the given references as they are; the no-argument constructor leaves both fields
     * null.
     */
    public AppTopicOpusQueryReq(PageParams pageParams, AppCreatorOpusQueryParams queryParams) {
        this.pageParams = pageParams;
        this.queryParams = queryParams;
    }
}
