/*
 * Holds a discount id and its display value, both Strings.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

public class KeyDiscountBean {
    private String discountId;
    private String discountValue;

    /**
     * The no-arg form leaves both fields null, and with no setters they stay null unless filled
     * reflectively.
     */
    public KeyDiscountBean() {
    }

    public KeyDiscountBean(String discountId, String discountValue) {
        this.discountId = discountId;
        this.discountValue = discountValue;
    }

    public final String getDiscountId() {
        return discountId;
    }

    public final String getDiscountValue() {
        return discountValue;
    }
}
