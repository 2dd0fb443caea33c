/*
 * One page of followed creators. creator_favs maps to AppCreatorFavInfo entries, and last_fav_id
 * is the value to hand back through AppCreatorFavsQueryReq.setLastFavId for the next page.
 */
package com.huawei.marketplace.reviews.personalcenter.model.interaction.attention;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;

import java.util.List;

public class CreatorFavsQueryResult {
    private int total;
    @SerializedName(value = "creator_favs")
    private List<AppCreatorFavInfo> creatorFav ;
    /**
     * Null when the response carries no last_fav_id key.
     */
    @SerializedName(value = "last_fav_id")
    private String lastFavId;

    public final List<AppCreatorFavInfo> getCreatorFav() {
        return creatorFav;
    }

    public final String getLastFavId() {
        return lastFavId;
    }
}
