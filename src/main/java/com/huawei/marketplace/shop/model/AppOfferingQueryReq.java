/*
 * Request body that Gson writes, nesting the paging parameters under "page_params".
 */
package com.huawei.marketplace.shop.model;

import com.google.gson.annotations.SerializedName;

public class AppOfferingQueryReq {

    @SerializedName("page_params")
    private PageParams pageParams;
}
