/*
 * Topic details nested in a subscription message; Gson fills four fields, but only cover and title
 * can be read.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppSubMsgTopicInfo
 *
 */

public class AppSubMsgTopicInfo {
    private String cover;
    private String desc;
    private String title;
    @SerializedName("topic_id")
    private String topicId;

    public final String getCover() {
        return cover;
    }

    public final String getTitle() {
        return title;
    }
}
