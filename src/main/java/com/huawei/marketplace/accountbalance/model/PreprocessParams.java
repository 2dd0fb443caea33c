package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the recharge preprocess call.
 */
public class PreprocessParams {
    @SerializedName(value = "trade_no", alternate = "tradeNo")
    private String tradeNo;

    public final void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
