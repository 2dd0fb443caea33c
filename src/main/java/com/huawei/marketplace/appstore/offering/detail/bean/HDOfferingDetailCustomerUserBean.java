/*
 * Holds a single customer sort id, an int read from the customer_sort_id JSON key.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 商品详情-客户用户信息
 *
 */
public class HDOfferingDetailCustomerUserBean {
    @SerializedName("customer_sort_id")
    private int customerSortID;
}
