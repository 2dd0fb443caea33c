package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the recharge call: the trade number that the preprocess call takes next.
 */
public class ChargeResult {
    @SerializedName(value = "trade_no", alternate = "tradeNo")
    private String tradeNo;

    public final String getTradeNo() {
        return tradeNo;
    }
}
