package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

import com.huawei.marketplace.bill.util.BillUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Request of the consumption per month from the first to the last bill cycle ("yyyy-MM").
 */
public class ConsumeBillTrendReq {
    @SerializedName("begin_bill_cycle")
    private String beginBillCycle;

    @SerializedName("end_bill_cycle")
    private String endBillCycle;

    public final void setBeginBillCycle(String beginBillCycle) {
        this.beginBillCycle = beginBillCycle;
    }

    public final void setEndBillCycle(String endBillCycle) {
        this.endBillCycle = endBillCycle;
    }

    /**
     * The six months up to the current one.
     */
    public final void initDefault() {
        endBillCycle = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
        beginBillCycle = BillUtils.getTrendStartTime(endBillCycle);
    }
}
