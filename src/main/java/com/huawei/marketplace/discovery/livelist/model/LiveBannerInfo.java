/*
 * Describes one banner with title, link, position, mobile and PC images and an open mode; only
 * link, mobile image and title are readable.
 */
package com.huawei.marketplace.discovery.livelist.model;

import com.google.gson.annotations.SerializedName;

/**
 * LiveBannerInfo class.
 */
public class LiveBannerInfo {
    private String id;
    private String title;
    private String link;
    private int position;
    /**
     * Gson reads mobile_img or mobileImg into this field and writes it as mobile_img.
     */
    @SerializedName(alternate = "mobileImg", value = "mobile_img")
    private String mobileImg;
    @SerializedName(alternate = "pcImg", value = "pc_img")
    private String pcImg;
    @SerializedName(alternate = "openMode", value = "open_mode")
    private String openMode;

    public final String getLink() {
        return link;
    }

    public final String getMobileImg() {
        return mobileImg;
    }

    public final String getTitle() {
        return title;
    }
}
