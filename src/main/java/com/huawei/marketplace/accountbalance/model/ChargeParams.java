package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the recharge call: the amount typed on the charge page.
 */
public class ChargeParams {
    @SerializedName(value = "amount")
    private String amount;

    public final void setAmount(String amount) {
        this.amount = amount;
    }
}
