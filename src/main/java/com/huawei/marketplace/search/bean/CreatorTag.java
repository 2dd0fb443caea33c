/*
 * Maps a tag's JSON fields tag_id and tag_name onto two private fields through Gson.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

public class CreatorTag {
    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("tag_name")
    private String tagName;
}
