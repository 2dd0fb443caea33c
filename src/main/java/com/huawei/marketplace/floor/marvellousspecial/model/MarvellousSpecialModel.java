package com.huawei.marketplace.floor.marvellousspecial.model;

import com.google.gson.annotations.SerializedName;

import com.huawei.marketplace.mvvm.base.HDBaseModel;

/**
 * Filled by Gson. Two fields map from snake_case keys, and all fields are Strings that stay null
 * when the key is absent.
 */
public class MarvellousSpecialModel extends HDBaseModel {
    private String cover;
    private String desc;
    @SerializedName("opus_onlines")
    private String opusOnLines;
    @SerializedName("topic_id")
    private String topicId;
    private String title;

    public final String getCover() {
        return cover;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getOpusOnLines() {
        return opusOnLines;
    }

    public final String getTopicId() {
        return topicId;
    }

    public final String getTitle() {
        return title;
    }
}
