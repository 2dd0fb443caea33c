/*
 * Gson model for one of the user's own comments, with snake_case keys mapped onto camelCase fields
 * through @SerializedName. Besides the main comment, it carries a list of follow-up comments and a
 * list of replies, each parsed into its own nested class. isDeleted is the only derived value: it
 * compares status with the constant "DELETED".
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 主页我的评论列表实体
 */
public class HDOfferingMyCommentBean extends HDOfferingCommentBaseBean {
    private static final String STATUS_DELETED = "DELETED";

    @SerializedName("append_comments")
    private List<OfferingAdditionalComment> additionalComments;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("del_reason_ids")
    private String deleteReasonIds;

    @SerializedName("del_role")
    private String deleteRole;

    @SerializedName("id")
    private String id;

    @SerializedName("last_update_time")
    private String lastUpdateTime;

    private String remark;

    @SerializedName("reply_infos")
    private List<OfferingCommentReply> replyInfos;

    private String score;

    private String status;

    @SerializedName("user_name")
    private String userName;

    /**
     * Both lists are null rather than empty when the response omits "append_comments" or
     * "reply_infos", so callers must check before iterating.
     */
    public final List<OfferingAdditionalComment> getAdditionalComments() {
        return this.additionalComments;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final List<OfferingCommentReply> getReplyInfos() {
        return this.replyInfos;
    }

    /**
     * TextUtils.equals is null-safe, so a missing status gives false. The match is case-sensitive,
     * so "deleted" also gives false.
     */
    public final boolean isDeleted() {
        return TextUtils.equals(STATUS_DELETED, this.status);
    }

    /**
     * One entry of "reply_infos"; the reply text arrives under "reply_txt" and is read through
     * getReplyContent.
     */
    public static class OfferingCommentReply {
        @SerializedName("create_time")
        private String createTime;

        @SerializedName("id")
        private String replyId;

        @SerializedName("reply_txt")
        private String replyContent;

        @SerializedName("user_name")
        private String userName;

        public String getCreateTime() {
            return this.createTime;
        }

        public String getReplyContent() {
            return this.replyContent;
        }
    }

    /**
     * One entry of "append_comments"; the follow-up text arrives under "comment_info" and is read
     * through getCommentInfo.
     */
    public static class OfferingAdditionalComment {
        @SerializedName("comment_info")
        private String commentInfo;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("id")
        private String id;

        private String status;

        public String getCommentInfo() {
            return this.commentInfo;
        }

        public String getCreateTime() {
            return this.createTime;
        }
    }
}
