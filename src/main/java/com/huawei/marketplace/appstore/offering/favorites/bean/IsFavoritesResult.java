/*
 * Gson model for the favorite check, exposing the is_favorite value as a string.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

import com.google.gson.annotations.SerializedName;

public class IsFavoritesResult {
    @SerializedName(value = "is_favorite")
    private String isFavorite;

    public final String getIsFavorite() {
        return this.isFavorite;
    }
}
