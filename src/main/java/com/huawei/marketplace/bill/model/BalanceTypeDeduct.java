package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

/**
 * The part of a month's consumption paid from one balance type (cash, coupons, ...): amount and
 * share of the total.
 */
public class BalanceTypeDeduct {
    @SerializedName("balance_type_name")
    private String balanceTypeName;

    private String amount;

    private String percent;

    public final String getBalanceTypeName() {
        return balanceTypeName;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getPercent() {
        return percent;
    }
}
