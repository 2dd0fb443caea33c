package com.huawei.marketplace.floor.shopbanner.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

/**
 * One slide of the shop banner floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class ShopBannerBean extends BaseBean {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }
}
