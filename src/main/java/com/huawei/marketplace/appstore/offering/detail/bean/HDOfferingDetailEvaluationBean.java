/*
 * Holds a seller's reviews: a score and a user name, with the comment list under the comments key
 * as AppOfferCommentDetail entries that each carry a time, content, status and tags.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查询卖家评论bean
 *
 */
public class HDOfferingDetailEvaluationBean {
    /**
     * score is text, so any numeric use of it requires parsing.
     */
    private String score;

    @SerializedName("user_name")
    private String userName;

    /**
     * This list field is public and is null when the response lacks comments.
     */
    @SerializedName("comments")
    public List<AppOfferCommentDetail> mAppOfferCommentDetailList;

    public final String getScore() {
        return score;
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * 查询卖家评论内部bean
     */
    public static class AppOfferCommentDetail {

        @SerializedName("comment_time")
        private String commentTime;

        private String content;

        private String operate;

        @SerializedName("replay_status")
        private String replayStatus;

        private String status;

        private String tags;

        public String getCommentTime() {
            return commentTime;
        }

        public String getContent() {
            return content;
        }

        public String getStatus() {
            return status;
        }

        public String getTags() {
            return tags;
        }

    }
}
