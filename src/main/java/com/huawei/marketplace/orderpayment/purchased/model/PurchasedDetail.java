/*
 * Root of a purchase-detail response: it ties together the application info, the basic
 * subscription info, the content name and the seller info. Each child is filled by Gson from
 * snake_case or camelCase keys and returned as is, null when absent.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

public class PurchasedDetail {

    @SerializedName(value = "application_info", alternate = "applicationInfo")
    private ApplicationInfo applicationInfo;

    @SerializedName(value = "basic_info", alternate = "basicInfo")
    private BasicInfo basicInfo;

    @SerializedName(value = "content_name", alternate = "contentName")
    private String contentName;

    @SerializedName(value = "seller_info", alternate = "sellerInfo")
    private SellerInfo sellerInfo;

    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public final BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public final String getContentName() {
        return contentName;
    }

    public final SellerInfo getSellerInfo() {
        return sellerInfo;
    }
}
