/*
 * Gson wrapper around one ShopBean, read from "app_page_info" or, when parsing, from the alternate
 * key "mAppPageInfo".
 */
package com.huawei.marketplace.shop.model;

import com.google.gson.annotations.SerializedName;

public class AppPageInfo {

    @SerializedName(value = "app_page_info", alternate = { "mAppPageInfo" })
    private ShopBean mAppPageInfo;

    public final ShopBean getAppPageInfo() {
        return this.mAppPageInfo;
    }
}
