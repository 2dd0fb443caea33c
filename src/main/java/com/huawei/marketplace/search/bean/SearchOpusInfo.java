/*
 * Describes one opus result: the id and publish time come from JSON keys opus_id and publish_time,
 * while url, views, cover and title match by name. Every value, views included, is a string, and
 * the class has only getters.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

public class SearchOpusInfo {
    @SerializedName("opus_id")
    private String opusId;
    private String url;
    private String views;
    private String cover;
    private String title;
    @SerializedName("publish_time")
    private String publishTime;

    public final String getCover() {
        return cover;
    }

    public final String getOpusId() {
        return opusId;
    }

    public final String getPublishTime() {
        return publishTime;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getViews() {
        return views;
    }
}
