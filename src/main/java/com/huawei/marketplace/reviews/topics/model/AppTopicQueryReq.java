/*
 * Wraps query and paging parameters into the query_params and page_params JSON objects of a topic
 * list request.
 */
package com.huawei.marketplace.reviews.topics.model;

import com.google.gson.annotations.SerializedName;

/**
 * Query request .
 *
 */

public class AppTopicQueryReq {
    @SerializedName("query_params")
    private AppTopicQueryParams queryParams;

    @SerializedName("page_params")
    private PageParams pageParams;

    /**
     * Leaves both fields null.
     */
    public AppTopicQueryReq() {
    }

    /**
     * Construct.
     *
     * @param params     query parameters
     * @param pageParams page parameters
     */
    public AppTopicQueryReq(
            AppTopicQueryParams params, PageParams pageParams) {
        this.queryParams = params;
        this.pageParams = pageParams;
    }
}
