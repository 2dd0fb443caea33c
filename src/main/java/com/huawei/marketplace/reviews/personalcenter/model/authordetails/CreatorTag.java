/*
 * Tag attached to a creator profile. Gson fills both tag_id and tag_name, but only the name has a
 * getter.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

public class CreatorTag {
    @SerializedName(value = "tag_id")
    private String tagId;
    @SerializedName(value = "tag_name")
    private String tagName;

    public final String getTagName() {
        return tagName;
    }
}
