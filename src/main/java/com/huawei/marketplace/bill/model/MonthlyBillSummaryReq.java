package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request of one page of the month's bill lines of a bill type.
 */
public class MonthlyBillSummaryReq {
    /**
     * Lines per page; the bill page stops loading more once a page is shorter.
     */
    private static final int PAGE_SIZE = 20;

    @SerializedName("bill_cycle")
    private String billCycle;

    @SerializedName("bill_type")
    private String billType;

    private int offset;

    private int limit;

    public final void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    public final void setBillType(String billType) {
        this.billType = billType;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * First page of the standard page size; the bill cycle stays as set.
     */
    public final void initDefault() {
        offset = 0;
        limit = PAGE_SIZE;
    }
}
