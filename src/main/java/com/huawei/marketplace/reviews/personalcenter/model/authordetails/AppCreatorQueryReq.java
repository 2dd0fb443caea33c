/*
 * Request body for a single creator lookup. Gson writes the id under creator_id and omits the key
 * while it is null.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppCreatorQueryReq implements Serializable {
    @SerializedName(value = "creator_id")
    private String creatorId;

    public final void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }
}
