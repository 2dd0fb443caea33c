/*
 * Filter object for an opus query, serialized under query_params with a single creator_id key.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

public class AppCreatorOpusQueryParams {
    @SerializedName(value = "creator_id")
    private String creatorId;

    public final void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }
}
