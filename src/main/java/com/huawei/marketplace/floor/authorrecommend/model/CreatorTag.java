/*
 * Holds a tag's id and name read from the tag_id and tag_name JSON keys, with no accessors.
 */
package com.huawei.marketplace.floor.authorrecommend.model;

import com.google.gson.annotations.SerializedName;

public class CreatorTag {
    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("tag_name")
    private String tagName;
}
