/*
 * One message in the user's message list, parsed by Gson. The initiator is nested under from_info
 * as an AppCreatorMsgFromInfo, and the target work is nested under target_info as an
 * AppCreatorMsgOpusInfo. Snake_case keys map through @SerializedName, and type, status, content
 * and title map by field name.
 */
package com.huawei.marketplace.reviews.personalcenter.model.message;

import com.google.gson.annotations.SerializedName;

public class AppCreatorMsgInfo {
    /**
     * 消息ID
     */
    @SerializedName("msg_id")
    private String msgId;

    /**
     * 用户ID
     */
    @SerializedName("creator_id")
    private String creatorId;

    /**
     * 目标ID
     */
    @SerializedName("target_id")
    private String targetId;

    /**
     * 类型
     */
    private String type;

    /**
     * 互动时间
     */
    @SerializedName("create_time")
    private String createTime;

    /**
     * 消息状态
     */
    private String status;

    /**
     * 消息更新时间
     */
    @SerializedName("update_time")
    private String updateTime;

    /**
     * 发起互动者信息
     */
    @SerializedName("from_info")
    private AppCreatorMsgFromInfo fromInfo;

    /**
     * 互动来源ID
     */
    @SerializedName("from_id")
    private String fromId;

    /**
     * 目标创作
     */
    @SerializedName("target_info")
    private AppCreatorMsgOpusInfo targetInfo;

    /**
     * 内容
     */
    private String content;

    /**
     * Title
     */
    private String title;

    public final String getContent() {
        return content;
    }

    public final String getCreateTime() {
        return createTime;
    }

    /**
     * Null when the JSON has no from_info object, so check it before reading the initiator's
     * fields.
     */
    public final AppCreatorMsgFromInfo getFromInfo() {
        return fromInfo;
    }

    /**
     * Likewise null when target_info is absent from the JSON.
     */
    public final AppCreatorMsgOpusInfo getTargetInfo() {
        return targetInfo;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }
}
