/*
 * Gson target for one month of the consume trend: bill cycle plus fee and net-payment totals as
 * strings. index has no SerializedName, so it binds a JSON key named index or stays 0, and
 * setIndex lets callers assign it after parsing.
 */
package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

public class NvlConsumeTrendInfo {

    @SerializedName("total_net_payment_amount")
    private String totalNetPaymentAmount;

    @SerializedName("total_fee_amount")
    private String totalFeeAmount;

    private String currency;

    private int index;

    @SerializedName("bill_cycle")
    private String billCycle;

    public NvlConsumeTrendInfo() {
    }

    /**
     * Builds an entry with only billCycle set; amounts and currency stay null and index stays 0.
     */
    public NvlConsumeTrendInfo(final String billCycle) {
        this.billCycle = billCycle;
    }

    public final String getBillCycle() {
        return billCycle;
    }

    public final int getIndex() {
        return index;
    }

    public final String getTotalFeeAmount() {
        return totalFeeAmount;
    }

    public final String getTotalNetPaymentAmount() {
        return totalNetPaymentAmount;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
