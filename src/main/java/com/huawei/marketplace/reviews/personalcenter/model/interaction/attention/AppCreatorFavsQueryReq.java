/*
 * Cursor-paged request for followed creators. last_fav_id carries the cursor value, and
 * setDefaultLimit sets the page size to 20.
 */
package com.huawei.marketplace.reviews.personalcenter.model.interaction.attention;

import com.google.gson.annotations.SerializedName;

public class AppCreatorFavsQueryReq {
    private int limit;
    @SerializedName(value = "last_fav_id")
    private String lastFavId;

    public final void setLastFavId(String lastFavId) {
        this.lastFavId = lastFavId;
    }

    /**
     * Without this call limit stays 0 and is still sent, because Gson writes primitive ints.
     */
    public final void setDefaultLimit() {
        this.limit = 20;
    }
}
