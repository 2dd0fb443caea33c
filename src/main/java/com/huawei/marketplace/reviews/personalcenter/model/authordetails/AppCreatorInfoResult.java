/*
 * Response payload for a creator lookup, pairing the profile under creator_info with a fav value.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppCreatorInfoResult implements Serializable {
    /**
     * Kept as the raw JSON string; any interpretation is left to the caller.
     */
    private String fav;

    @SerializedName(value = "creator_info")
    private AppCreatorInfo creatorInfo;

    public final AppCreatorInfo getCreatorInfo() {
        return creatorInfo;
    }

    public final String getFav() {
        return fav;
    }
}
