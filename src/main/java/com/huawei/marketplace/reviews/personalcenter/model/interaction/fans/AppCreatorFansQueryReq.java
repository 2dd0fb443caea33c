/*
 * Request body for one page of fans: last_fav_id is the paging cursor and limit is the page size.
 */
package com.huawei.marketplace.reviews.personalcenter.model.interaction.fans;

import com.google.gson.annotations.SerializedName;

public class AppCreatorFansQueryReq {
    /**
     * 分页起始的序号
     */
    @SerializedName("last_fav_id")
    private String lastFavId;

    /**
     * 返回的个数，默认20
     */
    private int limit;

    public final void setLastFavId(String lastFavId) {
        this.lastFavId = lastFavId;
    }

    /**
     * Until this runs, limit stays at the int default of 0.
     */
    public final void setDefaultLimit() {
        this.limit = 20;
    }
}
