/*
 * One page of news items plus the cursors needed to request the next page. The getters expose only
 * the cursors and the list; total and isLastPage are deserialized but not read here.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;

import java.util.List;

/**
 * AppNewsQueryResult
 *
 */
public class AppNewsQueryResult {
    /**
     * 返回总条数
     */
    private int total;

    /**
     * 是否为最后一页
     */
    @SerializedName("is_last_page")
    private String isLastPage;

    /**
     * 上一次查询到的市场新闻最后一条索引位置
     */
    @SerializedName("last_news_index")
    private String lastNewsIndex;

    /**
     * 上一次查询到的主题新闻最后一条索引位置
     */
    @SerializedName("last_topic_index")
    private String lastTopicIndex;

    /**
     * 上一次新闻更新时间
     */
    @SerializedName("last_update_time")
    private String lastUpdateTime;


    /**
     * 新闻列表
     */
    private List<InformationFloorBean> newsList;

    public final String getLastNewsIndex() {
        return lastNewsIndex;
    }

    public final String getLastTopicIndex() {
        return lastTopicIndex;
    }

    public final String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public final List<InformationFloorBean> getNewsList() {
        return newsList;
    }
}
