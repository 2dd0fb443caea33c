/*
 * Gson model of the tag opus list response: a page of opus entries plus a total count. Each entry
 * carries ids, author nickname and avatar, title, url, cover, type, tags, timestamps and a view
 * count. Fields without @SerializedName map to JSON keys with the same name.
 */
package com.huawei.marketplace.reviews.articlelabel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppTagOpusListResult {

    @SerializedName("opus_list")
    private List<AppTopicOpusInfo> opusList;

    /**
     * A primitive, so it stays 0 when total is absent.
     */
    private int total;

    public final List<AppTopicOpusInfo> getOpusList() {
        return opusList;
    }

    public final int getTotal() {
        return total;
    }

    /**
     * One opus entry. ArticleLabelAdapter binds one of these per row and uses its url for
     * navigation on tap.
     */
    public static class AppTopicOpusInfo {

        @SerializedName("opus_id")
        private String opusId;

        private String title;

        @SerializedName("creator_id")
        private String creatorId;

        @SerializedName("nickname")
        private String nickName;

        private String url;

        private String cover;

        private String avatar;

        private String type;

        private List<OpusTag> tags;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("update_time")
        private String updateTime;

        /**
         * Kept as Integer so a missing count stays null, which ArticleLabelAdapter uses to hide
         * the scan icon instead of showing 0.
         */
        private Integer views;


        public String getAvatar() {
            return avatar;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNickName() {
            return nickName;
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

        public Integer getViews() {
            return views;
        }

        public static class OpusTag {
            @SerializedName("tag_id")
            private String tagId;
            @SerializedName("tag_name")
            private String tagName;
        }
    }
}
