/*
 * Holds one deserialized page of purchased offerings. Gson maps purchased_offerings or
 * purchasedOfferings to the list, which is null when both keys are missing.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasedListInfo {
    /*总数*/
    private int total;

    /*购买服务列表*/
    @SerializedName(alternate = {"purchasedOfferings"}, value = "purchased_offerings")
    private List<PurchasedInfo> purchasedOfferings;

    public final List<PurchasedInfo> getPurchasedOfferings() {
        return purchasedOfferings;
    }
}
