/*
 * Gson model for one question in the user's Q&A list, with its text, time stamps, offering and
 * seller identifiers, and a list of replies parsed into QAndAReplyInfo. Some checks are derived
 * from strings rather than stored: isActive tests the question status, and each reply tests
 * user_type in isMerChantReply and isPlatformReply. All of these comparisons go through
 * TextUtils.equals, so a null value simply fails the match.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 主页提问详情实体
 */
public class HDOfferingMyQAndADetailsBean {
    @SerializedName("content")
    private String content;

    @SerializedName("content_name")
    private String contentName;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("isv_id")
    private String isvId;

    @SerializedName("isv_name")
    private String isvName;

    @SerializedName("isv_url")
    private String isvUrl;

    @SerializedName("last_update_time")
    private String lastUpdateTime;

    @SerializedName("offering_id")
    private String offeringId;

    @SerializedName("offering_url")
    private String offeringUrl;

    @SerializedName("product_type")
    private String productType;

    @SerializedName("question_id")
    private String questionId;

    /**
     * Null when the response has no "reply_infos" key, so callers check it before iterating.
     */
    @SerializedName("reply_infos")
    private List<QAndAReplyInfo> replyInfos;

    @SerializedName("seller_id")
    private String sellerId;

    @SerializedName("show_status")
    private String showStatus;

    @SerializedName("status")
    private String status;

    /**
     * replyInfo
     */
    public static class QAndAReplyInfo {
        /**
         * String codes compared with userType by the reply checks below; the match is exact, so a
         * code with padding or another format is not recognised.
         */
        private static final String TYPE_CUSTOMER = "1";

        private static final String TYPE_MERCHANT = "2";

        private static final String TYPE_PLATFORM = "3";

        @SerializedName("content")
        private String content;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("last_update_time")
        private String lastUpdateTime;

        @SerializedName("modify_time")
        private String modifyTime;

        @SerializedName("reply_id")
        private String replyId;

        @SerializedName("status")
        private String status;

        @SerializedName("user_name")
        private String userName;

        @SerializedName("user_type")
        private String userType;

        public String getContent() {
            return this.content;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getLastUpdateTime() {
            return this.lastUpdateTime;
        }

        /**
         * True only when user_type is exactly "2"; null, "1", "3" or any other value gives false.
         */
        public boolean isMerChantReply() {
            return TextUtils.equals(TYPE_MERCHANT, this.userType);
        }

        /**
         * True only when user_type is exactly "3", so this check and isMerChantReply are never
         * both true for one reply.
         */
        public boolean isPlatformReply() {
            return TextUtils.equals(TYPE_PLATFORM, this.userType);
        }
    }

    public final String getContent() {
        return this.content;
    }

    public final String getContentName() {
        return this.contentName;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getIsvId() {
        return this.isvId;
    }

    public final String getIsvName() {
        return this.isvName;
    }

    public final String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final String getOfferingId() {
        return this.offeringId;
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final List<QAndAReplyInfo> getReplyInfos() {
        return this.replyInfos;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * String.valueOf(1) yields "1", so this is true only when status is exactly that string; null,
     * "01" or " 1" give false.
     */
    public final boolean isActive() {
        return TextUtils.equals(this.status, String.valueOf(1));
    }
}
