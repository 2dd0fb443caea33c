/*
 * One category chosen on a trademark order, tied to a product and an instance by id. It holds a
 * sequence label and its list of CategoryItem entries, and Gson accepts snake_case keys or their
 * camelCase alternates.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrademarkCategory {
    @SerializedName(alternate = {"productId"}, value = "product_id")
    private String productId;
    @SerializedName(alternate = {"instanceId"}, value = "instance_id")
    private String instanceId;
    @SerializedName(alternate = {"cateSeq"}, value = "cate_seq")
    private String cateSeq;

    /**
     * Stays null when both item_list and itemList are absent, so callers must check before
     * iterating.
     */
    @SerializedName(alternate = {"itemList"}, value = "item_list")
    private List<CategoryItem> itemList;

    public final String getCateSeq() {
        return cateSeq;
    }

    public final List<CategoryItem> getItemList() {
        return itemList;
    }
}
