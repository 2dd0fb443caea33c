/*
 * Gson query part of the works-list request, writing topicId as "topic_id"; the one-argument
 * constructor sets keyword to an empty string.
 */
package com.huawei.marketplace.reviews.topic.model;

import com.google.gson.annotations.SerializedName;

public class AppCreatorOpusQueryParams {
    @SerializedName("topic_id")
    private String topicId;

    private String keyword;

    public AppCreatorOpusQueryParams() {
    }

    public AppCreatorOpusQueryParams(String topicId) {
        this.topicId = topicId;
        this.keyword = "";
    }
}
