package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * One item of the purchase: the product to be ordered.
 */
public class OrderInfo {
    @SerializedName("product_info")
    private ProductInfo productInfo;

    public final ProductInfo getProductInfo() {
        return productInfo;
    }
}
