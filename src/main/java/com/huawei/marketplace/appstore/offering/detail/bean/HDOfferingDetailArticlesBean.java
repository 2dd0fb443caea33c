/*
 * Carries the list of works shown for an offering under the opus_list key. Each OpusList entry
 * holds the creator's avatar and nickname, a cover, a title, a URL, a view count and timestamps.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情-文章列表的bean
 *
 */
public class HDOfferingDetailArticlesBean implements Serializable {

    /**
     * 序列化默认值
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("opus_list")
    private List<OpusList> opusList;

    public final List<OpusList> getOpusList() {
        return opusList;
    }

    public static class OpusList {

        private String avatar;

        private String cover;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("creator_id")
        private String creatorId;

        private String nickname;

        @SerializedName("opus_id")
        private String opusId;

        private String title;

        /**
         * type is an int, so Gson fails to parse an entry whose type value is not numeric.
         */
        private int type;

        @SerializedName("update_time")
        private String updateTime;

        private String url;

        /**
         * views is kept as a string, with no numeric parsing here.
         */
        private String views;

        public String getAvatar() {
            return avatar;
        }


        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpusId() {
            return opusId;
        }


        public String getTitle() {
            return title;
        }


        public String getUrl() {
            return url;
        }

        public String getViews() {
            return views;
        }

    }
}
