/*
 * One entry in the personal-center action feed, parsed by Gson. It carries the action's type,
 * title, content and time, plus up to three nested objects: action_creator, action_opus and
 * action_topic. Each of these is mapped to its own class.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;

public class AppCreatorActionInfo {
    @SerializedName(value = "action_id")
    private String actionId;

    @SerializedName(value = "user_id")
    private String userId;

    @SerializedName(value = "target_id")
    private String targetId;

    private String type;

    private String title;

    private String content;

    @SerializedName(value = "create_time")
    private String createTime;

    @SerializedName(value = "action_creator")
    private AppActionCreatorInfo actionCreator;

    @SerializedName(value = "action_opus")
    private AppActionOpusInfo actionOpus;

    @SerializedName(value = "action_topic")
    private AppActionTopicInfo actionTopic;

    /**
     * Each of the three nested getters returns null when its key is absent from the JSON, so check
     * the result before reading from it.
     */
    public final AppActionCreatorInfo getActionCreator() {
        return actionCreator;
    }

    public final AppActionOpusInfo getActionOpus() {
        return actionOpus;
    }

    public final AppActionTopicInfo getActionTopic() {
        return actionTopic;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }
}
