package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The month's total consumption, its currency and the part paid from each balance type.
 */
public class MonthlyBillExpenditureResult {
    private String currency;

    @SerializedName("total_amount")
    private String totalAmount;

    @SerializedName("balance_type_deducts")
    private List<BalanceTypeDeduct> balanceTypeDeducts;

    public final String getCurrency() {
        return currency;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final List<BalanceTypeDeduct> getBalanceTypeDeducts() {
        return balanceTypeDeducts;
    }
}
