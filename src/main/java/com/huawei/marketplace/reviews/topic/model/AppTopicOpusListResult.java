package com.huawei.marketplace.reviews.topic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a works-list page, holding the "opus_list" items and an int total; getOpusList
 * returns null when the key is absent.
 */
public class AppTopicOpusListResult {
    public final List<AppTopicOpusInfo> getOpusList() {
        return opusList;
    }

    public final int getTotal() {
        return total;
    }

    @SerializedName("opus_list")
    private List<AppTopicOpusInfo> opusList;

    private int total;
}
