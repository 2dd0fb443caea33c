package com.huawei.marketplace.floor.wellsell.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One tab of the best sellers floor and its offerings. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class WellSellBean {
    @SerializedName("title")
    private String title;

    @SerializedName("product_list")
    public List<WellSellProductBean> productList;

    public final String getTitle() {
        return title;
    }

    public final List<WellSellProductBean> getProductList() {
        return productList;
    }
}
