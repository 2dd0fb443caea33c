/*
 * Gson target for the monthly bill summary response. Every field binds through its SerializedName
 * key except currency, which uses its field name. All amounts and totalRecord arrive as strings,
 * so no numeric parsing or rounding happens here. Only the record count and the two lists have
 * getters.
 */
package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthlyBillSummaryResult {

    @SerializedName("total_record")
    private String totalRecord;

    /**
     * One entry per summary record; Gson leaves this null when the key is absent from the JSON, so
     * callers must check before iterating.
     */
    @SerializedName("nvl_monthly_bill_sum_records")
    private List<NvlMonthlyBillSumRecord> monthlyBillSumRecords;

    @SerializedName("total_write_off_amount")
    private String totalWriteOffAmount;

    @SerializedName("total_cash_coupon_amount")
    private String totalCashCouponAmount;

    @SerializedName("total_coupon_amount")
    private String totalCouponAmount;

    @SerializedName("total_debt_amount")
    private String totalDebtAmount;

    @SerializedName("measure_id")
    private String measureId;

    @SerializedName("bill_detail_types")
    private List<BillDetailType> billDetailTypes;

    @SerializedName("total_stored_value_card_amount")
    private String totalStoredValueCardAmount;

    @SerializedName("discount_rate")
    private String discountRate;

    @SerializedName("total_real_discount_amount")
    private String totalRealDiscountAmount;

    @SerializedName("total_credit_amount")
    private String totalCreditAmount;

    private String currency;

    @SerializedName("total_consume_amount")
    private String totalConsumeAmount;

    @SerializedName("total_official_website_amount")
    private String totaOfficialWebsiteAmount;

    @SerializedName("total_erase_amount")
    private String totalEraseAmount;

    @SerializedName("total_bonus_amount")
    private String totalBonusAmount;

    @SerializedName("total_cash_amount")
    private String totalCashAmount;

    /**
     * totalRecord is a string count, not an int; comparing it with a list size needs an explicit
     * parse first.
     */
    public final String getTotalRecord() {
        return totalRecord;
    }

    public final List<NvlMonthlyBillSumRecord> getMonthlyBillSumRecords() {
        return monthlyBillSumRecords;
    }

    public final List<BillDetailType> getBillDetailTypes() {
        return billDetailTypes;
    }

}
