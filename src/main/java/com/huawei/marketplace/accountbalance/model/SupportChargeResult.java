/*
 * Result of the recharge-support check. supportSpecialPay is an int flag that reads 0 when the key
 * is absent.
 */
package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model
 *
 *
 */
public class SupportChargeResult {
    @SerializedName(value = "support_special_pay", alternate = "supportSpecialPay")
    private int supportSpecialPay;

    public final int getSupportSpecialPay() {
        return this.supportSpecialPay;
    }
}
