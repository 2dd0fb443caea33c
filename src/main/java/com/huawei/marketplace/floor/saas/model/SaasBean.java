package com.huawei.marketplace.floor.saas.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One tab of the SaaS floor and its offerings. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class SaasBean {
    @SerializedName("tab_title")
    private String tabTitle;

    @SerializedName("product_list")
    private List<SaasProductBean> productList;

    public final String getTabTitle() {
        return tabTitle;
    }

    public final List<SaasProductBean> getProductList() {
        return productList;
    }
}
