/*
 * Carries the coupons available for an offering, with one nested CouponInfos entry per coupon read
 * from the coupon_infos JSON key. Charge mode, offering id and spec code have no @SerializedName
 * and are filled through setters. Amounts, counts, statuses and times in CouponInfos are kept as
 * raw strings, so parsing and formatting are left to callers.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券信息bean
 */
public class HDOfferingCouponBean implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances be read back across builds as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private String chargeMode;

    /**
     * 优惠券信息
     */
    @SerializedName("coupon_infos")
    private List<CouponInfos> couponInfos;

    private String offeringId;

    private String specCode;

    private int total;

    public final String getChargeMode() {
        return chargeMode;
    }

    public final List<CouponInfos> getCouponInfos() {
        return couponInfos;
    }

    public final String getOfferingId() {
        return offeringId;
    }

    public final String getSpecCode() {
        return specCode;
    }

    public final void setChargeMode(String chargeMode) {
        this.chargeMode = chargeMode;
    }

    public final void setOfferingId(String mOfferingId) {
        this.offeringId = mOfferingId;
    }

    public final void setSpecCode(String mSpecCode) {
        this.specCode = mSpecCode;
    }

    /**
     * 优惠券信息
     */
    public static class CouponInfos implements Serializable {

        /**
         * Each coupon entry declares its own serialVersionUID because Java serialization of the
         * outer object also writes every element of couponInfos, and each element must be
         * Serializable for that to work.
         */
        private static final long serialVersionUID = 1L;

        private String code;

        /**
         * 已领取数量
         */
        @SerializedName("collect_num")
        private String collectNum;

        /**
         * 优惠券状态
         */
        @SerializedName("coupon_status")
        private String couponStatus;

        /**
         * 优惠金额
         */
        @SerializedName("discount_amout")
        private String discountAmout;

        /**
         * 开始时间
         */
        @SerializedName("effective_time")
        private String effectiveTime;

        /**
         * 结束时间
         */
        @SerializedName("expire_time")
        private String expireTime;

        /**
         * 初始库存
         */
        @SerializedName("init_stock")
        private String initStock;

        /**
         * 优惠券名称
         */
        private String name;

        /**
         * 每人购买限额
         */
        @SerializedName("number_limit_per_user")
        private String numberLimitPerUser;

        /**
         * 商品OfferingId
         */
        @SerializedName("offering_id")
        private String offeringId;

        /**
         * 最低消费金额
         */
        @SerializedName("order_line_amout")
        private String orderLineAmout;

        /**
         * 订单类型描述
         */
        @SerializedName("order_types_desc")
        private String orderTypesDesc;

        public String getCode() {
            return code;
        }

        public String getCouponStatus() {
            return couponStatus;
        }

        /**
         * Returns the raw string from the discount_amout key; no numeric or currency parsing is
         * applied. The JSON key in the annotation must stay as written, while the Java field name
         * can change without affecting parsing.
         */
        public String getDiscountAmout() {
            return discountAmout;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getName() {
            return name;
        }

        public String getOrderLineAmout() {
            return orderLineAmout;
        }

        public String getOrderTypesDesc() {
            return orderTypesDesc;
        }
    }
}
