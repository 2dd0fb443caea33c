/*
 * Holds one opus inside a topic, as Gson fills it.
 */
package com.huawei.marketplace.floor.information.model;

import com.google.gson.annotations.SerializedName;

public class AppTopicOpusInfo {

    private String views;
    private String cover;
    /**
     * opus_id
     */
    @SerializedName("opus_id")
    private String opusId;
    /**
     * The JSON key is the camelCase creatorId, so Gson fills this snake_case field from that key;
     * create_time below works the same way.
     */
    @SerializedName("creatorId")
    private String creator_id;
    private String title;
    @SerializedName("createTime")
    private String create_time;
    private String nickname;
    private Integer type;
}
