/*
 * Tag attached to a work. Gson fills tag_id and tag_name, and the class has no accessors.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

public class OpusTag {
    @SerializedName(value = "tag_id")
    private String tagId;
    @SerializedName(value = "tag_name")
    private String tagName;
}
