/*
 * Gson-mapped creator-list response; only the creator entries under creator_list are exposed.
 */
package com.huawei.marketplace.reviews.authors.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppCreatorListQueryResult {
    private int total;
    @SerializedName("creator_list")
    private List<AppCreatorFavInfo> creatorList;

    public final List<AppCreatorFavInfo> getCreatorList() {
        return creatorList;
    }
}
