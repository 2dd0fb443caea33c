package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * AppCreatorSubMsgInfo
 *
 */

public class AppCreatorSubMsgInfo {
    /**
     * @param msgId         创作者订阅消息id
     * @param creatorId     创作者id
     * @param creatorInfo   创作者信息
     * @param topicId       主题id
     * @param topicInfo     主题信息
     * @param type          订阅消息类型
     * @param topicOpusCount 主题下作品个数
     * @param opusList      创作者或主题作品列表
     * @param status        状态
     * @param createTime    创建时间
     */

     private String status;
     @SerializedName("create_time")
     private String createTime;
     /**
      * The count arrives as a string, so parse it before doing any arithmetic.
      */
     @SerializedName("topic_opus_count")
     private String topicOpusCount;
     /**
      * Message type stays the raw string from the response; no constants are defined for it here.
      */
     private String type;
     @SerializedName("opus_list")
     private List<AppSubMsgOpusInfo> opusList;
     @SerializedName("topic_info")
     private AppSubMsgTopicInfo topicInfo;
     @SerializedName("topic_id")
     private String topicId;
     @SerializedName("creator_info")
     private AppSubMsgCreatorInfo creatorInfo;
     @SerializedName("creator_id")
     private String creatorId;
     @SerializedName("msg_id")
     private String msgId;

    public final String getCreatorId() {
        return creatorId;
    }

    public final AppSubMsgCreatorInfo getCreatorInfo() {
        return creatorInfo;
    }

    /**
     * Returns the stored list itself, or null if the response had no opus_list key.
     */
    public final List<AppSubMsgOpusInfo> getOpusList() {
        return opusList;
    }

    public final String getTopicId() {
        return topicId;
    }

    public final AppSubMsgTopicInfo getTopicInfo() {
        return topicInfo;
    }

    public final String getType() {
        return type;
    }
}
