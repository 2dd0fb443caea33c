/*
 * Gson model of the tag detail response: a tag_info object holding the tag id, name and a used
 * value.
 */
package com.huawei.marketplace.reviews.articlelabel.model;

import com.google.gson.annotations.SerializedName;

public class AppTagDetailResult {

    /**
     * Null when the response has no tag_info key, because Gson leaves absent fields unset.
     */
    @SerializedName("tag_info")
    private TopicInfo tagInfo;

    public final TopicInfo getTagInfo() {
        return tagInfo;
    }

    public static class TopicInfo {
        @SerializedName("tag_id")
        private String tagId;
        private String name;
        private String used;

        public String getName() {
            return name;
        }

        public String getTagId() {
            return tagId;
        }
    }
}
