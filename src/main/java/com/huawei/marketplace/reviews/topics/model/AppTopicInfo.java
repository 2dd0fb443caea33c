/*
 * Holds one topic as parsed by Gson, with snake_case JSON keys mapped through SerializedName.
 * Every field, counts included, is a String.
 */
package com.huawei.marketplace.reviews.topics.model;

import com.google.gson.annotations.SerializedName;

/**
 * Topic info.
 *
 */
public class AppTopicInfo {
    @SerializedName("topic_id")
    private String topicId;

    private String title;

    private String desc;

    private String cover;

    @SerializedName("opus_onlines")
    private String opusOnLines;

    /**
     * fav is the only field with a setter; the list adapter treats exactly "1" as subscribed.
     */
    private String fav;

    private String fans;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("update_time")
    private String updateTime;

    public final String getTopicId() {
        return topicId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getCover() {
        return cover;
    }

    public final String getOpusOnLines() {
        return opusOnLines;
    }

    public final String getFav() {
        return fav;
    }

    public final void setFav(String fav) {
        this.fav = fav;
    }

    public final String getFans() {
        return fans;
    }


}
