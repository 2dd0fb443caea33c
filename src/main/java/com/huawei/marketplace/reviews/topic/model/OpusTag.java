/*
 * Gson model of a work tag carrying "tag_id" and "tag_name", with no accessors.
 */
package com.huawei.marketplace.reviews.topic.model;

import com.google.gson.annotations.SerializedName;

public class OpusTag {

    @SerializedName("tag_id")
    private String tagId;

    @SerializedName("tag_name")
    private String tagName;
}
