package com.huawei.marketplace.floor.selectedgoods.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the picked goods floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class SelectedGoodsBean {
    @SerializedName("goods_list")
    private List<GoodsList> goodsList;

    public final List<GoodsList> getGoodsList() {
        return goodsList;
    }

    /**
     * One picked offering.
     */
    public static class GoodsList {
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image")
        private String image;

        @SerializedName("product_type")
        private String productType;

        @SerializedName("url")
        private String url;

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        public final String getImage() {
            return image;
        }

        public final String getProductType() {
            return productType;
        }

        public final String getUrl() {
            return url;
        }
    }
}
