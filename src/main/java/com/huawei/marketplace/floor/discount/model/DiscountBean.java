package com.huawei.marketplace.floor.discount.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

/**
 * One discount card of the discount floor. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class DiscountBean extends BaseBean {
    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }
}
