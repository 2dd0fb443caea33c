/*
 * Gson-parsed topic list response: the total count and one page of topics.
 */
package com.huawei.marketplace.reviews.topics.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * TopicInfo list result.
 *
 */
public class AppTopicQueryResult {
    private int total;

    /**
     * Stays null if topic_list is absent.
     */
    @SerializedName("topic_list")
    private List<AppTopicInfo> topicList;

    public final List<AppTopicInfo> getTopicList() {
        return topicList;
    }

    public final int getTotal() {
        return total;
    }

}
