/*
 * Holds one special-topic entry as Gson parses it: the JSON keys opus_onlines and topic_id map
 * onto camelCase fields, and the other fields match their keys by name. Every value is a String
 * exposed through a getter.
 */
package com.huawei.marketplace.floor.marvellousspecial.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.BaseBean;

public class MarvellousSpecialModel extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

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

    /**
     * A String even though the adapter shows it as a count.
     */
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
