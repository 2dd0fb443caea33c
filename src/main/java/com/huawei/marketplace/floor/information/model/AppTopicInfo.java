/*
 * Describes a topic as Gson fills it from JSON: counts, title, cover, description, timestamps and
 * a list of AppTopicOpusInfo entries, with snake_case keys mapped through @SerializedName.
 */
package com.huawei.marketplace.floor.information.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppTopicInfo {

    private String fans;
    /**
     * topic_id
     */
    @SerializedName("topic_id")
    private String topicId;
    /**
     * opus_list
     */
    @SerializedName("opus_list")
    private List<AppTopicOpusInfo> opusList;
    /**
     * Fields without an annotation, such as title and cover, bind to JSON keys of the same name.
     */
    private String title;
    private String fav;
    private String cover;
    private String desc;
    /**
     * create_time
     */
    @SerializedName("create_time")
    private String createTime;
    /**
     * update_time
     */
    @SerializedName("update_time")
    private String updateTime;
    /**
     * opus_onlines
     */
    @SerializedName("opus_onlines")
    private String opusOnlines;
}
