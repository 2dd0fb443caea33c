/*
 * Topic attached to a personal-center action, parsed from the action_topic object. topic_id,
 * opus_onlines and the two time keys map through @SerializedName, and the rest map by field name.
 * All values are Strings, so opusOnlines must be parsed before any arithmetic.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;

public class AppActionTopicInfo {
    @SerializedName(value = "topic_id")
    private String topicId;

    private String title;

    private String desc;

    private String cover;

    private String url;

    @SerializedName(value = "opus_onlines")
    private String opusOnlines;

    private String status;

    @SerializedName(value = "create_time")
    private String createTime;

    @SerializedName(value = "update_time")
    private String updateTime;

    public final String getCover() {
        return cover;
    }

    public final String getOpusOnlines() {
        return opusOnlines;
    }

    public final String getStatus() {
        return status;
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
