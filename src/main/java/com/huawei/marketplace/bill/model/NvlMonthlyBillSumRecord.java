/*
 * Gson target for one row of the monthly bill summary: account, cloud service, charge mode, bill
 * detail type and a breakdown of amounts for one bill cycle. Every field is a String bound by its
 * SerializedName key, so values keep the exact text the server sent. The class implements
 * Serializable, and because all its fields are Strings, the whole record can go through Java
 * serialization. Gson fills every annotated field by reflection, while getters expose only a
 * subset of them.
 */
package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NvlMonthlyBillSumRecord implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized records readable while the field layout
     * stays compatible; change it only when that layout is meant to break.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Amounts are kept as strings, so formatting or summing them needs explicit parsing; a null
     * here means the key was missing from the JSON.
     */
    @SerializedName("original_amount")
    private String originalAmount;

    @SerializedName("bill_detail_type")
    private String billDetailType;

    @SerializedName("cash_amount")
    private String cashAmount;

    @SerializedName("bill_detail_type_name")
    private String billDetailTypeName;

    @SerializedName("cloud_service_type_code")
    private String cloudServiceTypeCode;

    @SerializedName("charge_mode_name")
    private String chargeModeName;

    @SerializedName("measure_id")
    private String measureId;

    @SerializedName("cash_coupon_amount")
    private String cashCouponAmount;

    @SerializedName("cloud_service_type_name")
    private String cloudServiceTypeName;

    @SerializedName("coupon_amount")
    private String couponAmount;

    @SerializedName("debt_amount")
    private String debtAmount;

    @SerializedName("bill_cycle")
    private String billCycle;

    @SerializedName("discount_amount")
    private String discountAmount;

    @SerializedName("real_discount_amount")
    private String realDiscountAmount;

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("credit_amount")
    private String creditAmount;

    @SerializedName("payer_account_id")
    private String payerAccountId;

    @SerializedName("account_id")
    private String accountId;

    @SerializedName("charge_mode")
    private String chargeMode;

    @SerializedName("erase_amount")
    private String eraseAmount;

    @SerializedName("official_website_amount")
    private String officialWebsiteAmount;

    @SerializedName("resource_type_code")
    private String resourceTypeCode;

    /**
     * The JSON key must match write_wff_debt_amount exactly; Gson ignores unknown keys, so a
     * mismatch leaves this field null without any error.
     */
    @SerializedName("write_wff_debt_amount")
    private String writeWffDebtAmount;

    @SerializedName("stored_value_card_amount")
    private String storedValueCardAmount;

    @SerializedName("payment_amount")
    private String paymentAmount;

    @SerializedName("bonus_amount")
    private String bonusAmount;

    @SerializedName("be_id")
    private String beId;

    /**
     * Getters return the raw strings unchanged, null included.
     */
    public final String getAccountName() {
        return accountName;
    }

    public final String getBillCycle() {
        return billCycle;
    }

    public final String getBillDetailTypeName() {
        return billDetailTypeName;
    }

    public final String getCashAmount() {
        return cashAmount;
    }

    public final String getCashCouponAmount() {
        return cashCouponAmount;
    }

    public final String getChargeModeName() {
        return chargeModeName;
    }

    public final String getCloudServiceTypeName() {
        return cloudServiceTypeName;
    }

    public final String getCouponAmount() {
        return couponAmount;
    }

    public final String getDebtAmount() {
        return debtAmount;
    }

    public final String getEraseAmount() {
        return eraseAmount;
    }

    public final String getOfficialWebsiteAmount() {
        return officialWebsiteAmount;
    }

    public final String getPaymentAmount() {
        return paymentAmount;
    }

    public final String getRealDiscountAmount() {
        return realDiscountAmount;
    }

    public final String getStoredValueCardAmount() {
        return storedValueCardAmount;
    }
}
