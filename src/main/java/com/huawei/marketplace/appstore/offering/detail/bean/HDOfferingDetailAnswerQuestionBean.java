/*
 * Holds one question and its replies as parsed from JSON by Gson. @SerializedName maps snake_case
 * keys such as create_time onto the Java fields. The question and each nested reply implement
 * Serializable, so the whole tree can go through Java serialization.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HDOfferingDetailAnswerQuestionBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String content;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("last_update_time")
    public String lastUpdateTime;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("reply_infos")
    public List<AppOfferQuestionReplyInfo> mAppOfferQuestionReplyInfoList;

    public static class AppOfferQuestionReplyInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("reply_id")
        public String replyId;
        public String content;
        @SerializedName("create_time")
        public String createTime;
        @SerializedName("last_update_time")
        public String lastUpdateTime;
        @SerializedName("modify_time")
        public String modifyTime;
        @SerializedName("user_name")
        public String userName;
        @SerializedName("user_type")
        public String userType;
        public String status;

        /**
         * This is the only accessor on a reply; the other fields are public and read directly.
         */
        public String getCreateTime() {
            return createTime;
        }
    }
}
