package com.huawei.marketplace.floor.saas.model;

import com.google.gson.annotations.SerializedName;

/**
 * One offering of the SaaS floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class SaasProductBean {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("product_type")
    private String productType;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getProductType() {
        return productType;
    }
}
