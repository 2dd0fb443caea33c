/*
 * News paging request that combines page numbers with three cursors. AppNewsQueryResult returns
 * the same keys, last_news_index, last_topic_index and last_update_time, so its getters can feed
 * these setters for the next page. No method sets blogFlag, so it is sent as 0.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppNewsQueryReq
 */
public class AppNewsQueryReq {


    /**
     * 页面参数信息。
     */
    @SerializedName("page_params")
    private PageParams.PageParamsDate pageParams;

    /**
     * 上一次查询到的市场新闻最后一条索引位置。首页查询传空
     */
    @SerializedName("last_news_index")
    private String lastNewsIndex;

    /**
     * 上一次查询到的主题新闻最后一条索引位置。首页查询传空
     */
    @SerializedName("last_topic_index")
    private String lastTopicIndex;

    /**
     * 上一次新闻更新时间
     */
    @SerializedName("last_update_time")
    private String lastUpdateTime;

    /**
     * 博客标记
     */
    @SerializedName("blog_flag")
    private int blogFlag;

    public final void setLastNewsIndex(String lastNewsIndex) {
        this.lastNewsIndex = lastNewsIndex;
    }

    public final void setLastTopicIndex(String lastTopicIndex) {
        this.lastTopicIndex = lastTopicIndex;
    }

    public final void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * The argument is a PageParamsDate, not the PageParams wrapper, so page_index and
     * records_per_page sit directly inside page_params.
     */
    public final void setPageParams(PageParams.PageParamsDate pageParams) {
        this.pageParams = pageParams;
    }

}
