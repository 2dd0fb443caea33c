/*
 * Gson-mapped data for one tab: a title read from "tab_title" and the products read from
 * "product_list"; either stays null when its key is absent from the JSON.
 */
package com.huawei.marketplace.floor.newest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewestBean {

    /** 二级列表*/
    @SerializedName("product_list")
    List<NewestProductBean> productList;

    @SerializedName("tab_title")
    String tabTitle;

    public final String getTabTitle() {
        return tabTitle;
    }

    public final List<NewestProductBean> getProductList() {
        return productList;
    }
}
