package com.huawei.marketplace.floor.partners.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The partner grid of the partners floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class PartnersBean {
    @SerializedName("shop_list")
    private List<ShopList> shopList;

    public final List<ShopList> getShopList() {
        return shopList;
    }

    /**
     * One partner.
     */
    public static class ShopList {
        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        @SerializedName("url")
        private String url;

        public final String getTitle() {
            return title;
        }

        public final String getImage() {
            return image;
        }

        public final String getUrl() {
            return url;
        }
    }
}
