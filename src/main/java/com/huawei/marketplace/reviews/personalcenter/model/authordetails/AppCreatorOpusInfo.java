/*
 * One work in a creator's opus list, deserialized by Gson from AppCreatorOpusQueryResult. Its
 * getters expose the id, title, cover, url, creation time and counters.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppCreatorOpusInfo {
    private String type;
    private String title;
    private String content;
    private String url;
    private String cover;
    /**
     * Timestamps arrive as strings and are returned unparsed by getCreateTime.
     */
    @SerializedName(value = "create_time")
    private String createTime;
    @SerializedName(value = "update_time")
    private String updateTime;
    @SerializedName(value = "opus_id")
    private String opusId;
    @SerializedName(value = "creator_id")
    private String creatorId;
    private List<OpusTag> tags;
    /**
     * Nested views and likes counters; OpusCounterInfo holds both as strings.
     */
    @SerializedName(value = "counter_info")
    private OpusCounterInfo counterInfo;

    public final OpusCounterInfo getCounterInfo() {
        return counterInfo;
    }

    public final String getCover() {
        return cover;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getOpusId() {
        return opusId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }
}
