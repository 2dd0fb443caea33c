/*
 * Gson model of one work in a topic list, mapping snake_case keys such as "create_time",
 * "creator_id" and "opus_id" onto fields. Getters cover only url, cover, creation time, title,
 * views, avatar, nickname and opus id.
 */
package com.huawei.marketplace.reviews.topic.model;

import com.google.gson.annotations.SerializedName;

/**
 * 话题作品信息
 */
public class AppTopicOpusInfo {
    private String url;
    private String cover;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("update_time")
    private String updateTime;
    private String title;
    /**
     * Kept as a string, so readers must parse it; TopicAdapter hides the count when the string is
     * empty or not an integer.
     */
    private String views;

    private String avatar;
    private String nickname;

    @SerializedName("creator_id")
    private String creatorId;

    @SerializedName("opus_id")
    private String opusId;

    /**
     * type, tags, updateTime and creatorId are filled by Gson but have no getters here.
     */
    private int type;
    private OpusTag[] tags;

    public final String getUrl() {
        return url;
    }

    public final String getCover() {
        return cover;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getTitle() {
        return title;
    }

    public final String getViews() {
        return views;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getOpusId() {
        return opusId;
    }
}
