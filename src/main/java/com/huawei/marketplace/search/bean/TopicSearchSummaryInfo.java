/*
 * Describes one topic in search results, with topic_id and opus_onlines mapped from snake_case
 * JSON and the rest matched by name. Every value is a string, and desc and used have no getters.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

public class TopicSearchSummaryInfo {
    @SerializedName("topic_id")
    private String topicId;
    private String cover;
    private String title;
    private String desc;
    private String url;
    private String used;
    @SerializedName("opus_onlines")
    private String opusOnlines;

    public final String getCover() {
        return cover;
    }

    public final String getOpusOnlines() {
        return opusOnlines;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTopicId() {
        return topicId;
    }

    public final String getUrl() {
        return url;
    }
}
