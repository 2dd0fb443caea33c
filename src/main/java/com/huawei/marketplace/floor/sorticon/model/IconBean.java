package com.huawei.marketplace.floor.sorticon.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

/**
 * One category icon of the sort icon floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class IconBean extends BaseBean {
    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    public final String getTitle() {
        return title;
    }

    public final String getImage() {
        return image;
    }
}
