/*
 * Gson target for a topic-detail response, holding the "topic_info" object and exposing it only
 * through getTopicInfo.
 */
package com.huawei.marketplace.reviews.topic.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.topics.model.AppTopicInfo;

/**
 * 热门話題 详情
 */
public class AppTopicDetailResult {
    public final AppTopicInfo getTopicInfo() {
        return topicInfo;
    }

    @SerializedName("topic_info")
    private AppTopicInfo topicInfo;
}
