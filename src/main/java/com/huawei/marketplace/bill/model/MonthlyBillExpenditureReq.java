/*
 * Request body for the monthly expenditure call; Gson writes billCycle under the JSON key
 * bill_cycle.
 */
package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

public class MonthlyBillExpenditureReq {

    @SerializedName("bill_cycle")
    private String billCycle;

    public final void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

}
