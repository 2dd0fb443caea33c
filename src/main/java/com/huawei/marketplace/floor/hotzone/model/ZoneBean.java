package com.huawei.marketplace.floor.hotzone.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

/**
 * One image tile of the hot zone floor; the tap report reuses it with the tile position. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class ZoneBean extends BaseBean {
    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("position")
    private String position;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getImage() {
        return image;
    }

    public final String getPosition() {
        return position;
    }

    public final void setPosition(String position) {
        this.position = position;
    }
}
