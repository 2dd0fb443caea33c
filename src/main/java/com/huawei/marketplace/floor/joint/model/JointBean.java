package com.huawei.marketplace.floor.joint.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One tab of the joint floor and its offerings. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class JointBean {
    @SerializedName("title")
    private String title;

    @SerializedName("item_list")
    private List<JointProductBean> itemList;

    @SerializedName("product_list")
    private List<JointProductBean> productList;

    public final String getTitle() {
        return title;
    }

    public final List<JointProductBean> getItemList() {
        return itemList;
    }

    public final List<JointProductBean> getProductList() {
        return productList;
    }
}
