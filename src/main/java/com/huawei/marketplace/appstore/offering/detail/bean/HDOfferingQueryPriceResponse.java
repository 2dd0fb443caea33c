/*
 * Price query result: amounts, tax split, discount and promotion details, and a list of
 * per-product billing results. Every money value is a String, so callers must parse or format it
 * themselves. Only amount and originalAmount have setters. The remaining accessors are getters for
 * amounts, discount and promotion data, and ProductBillingResults has no accessors at all.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape. Any
 * change to the fields then stops older serialized forms from being read back.
 */
public class HDOfferingQueryPriceResponse implements Serializable {
    private String amount;
    private String originalAmount;
    private String discountId;
    private String noTaxAmount;
    private String taxAmount;
    private String discountRatio;
    private String alterationAmount;
    private String promotionInfo;
    private String discountName;
    private String promotionDesc;
    private String measureId;
    private String priceType;
    private String extendParams;
    private String discountType;
    /**
     * Per-product breakdown with no getter, so it is only carried inside this object, for example
     * through serialization.
     */
    private List<ProductBillingResults> productBillingResults;
    private String whTaxAmount;
    private String createTime;


    public final String getAmount() {
        return amount;
    }

    public final String getDiscountName() {
        return discountName;
    }

    public final String getDiscountRatio() {
        return discountRatio;
    }

    public final String getDiscountType() {
        return discountType;
    }

    public final String getOriginalAmount() {
        return originalAmount;
    }

    public final String getPromotionInfo() {
        return promotionInfo;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    /**
     * Billing detail for one product. It also declares no serialVersionUID, so the same
     * field-change rule applies to it.
     */
    public static class ProductBillingResults implements Serializable {
        private String amount;
        private String noTaxAmount;
        private String taxAmount;
        /**
         * This is an Integer here but a String in the outer class, so the two measureId values
         * cannot be compared directly. Like bestOffer, it is null when absent rather than zero.
         */
        private Integer measureId;
        private String priceType;
        private String extendParams;
        private String id;
        private String createTime;
        private String bpPayCustomerId;
        private String psimpMilestoneNo;
        private String bpPayBeId;
        private String discountId;
        private String discountRatio;
        private String alterationAmount;
        private String promotionInfo;
        private String originalAmount;
        private String discountName;
        private String discountType;
        private String whTaxAmount;
        private Integer bestOffer;
        private String productOriginalAmount;
        private String productAmount;
        private String productId;

        private String productAlterationAmount;
        private String perPeriodType;
        private String perAmount;
        private String preOrderLineItemId;
        private String productDesc;
        private String productPriceResults;
        private String promotionBillingResults;
    }
}
