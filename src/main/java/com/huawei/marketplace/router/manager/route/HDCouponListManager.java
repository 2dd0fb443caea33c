package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of coupon list module.
 */
public class HDCouponListManager {
    /**
     * My coupon list
     */
    public static final String ACTIVITY_COUPON_LIST = "activity_coupon_list";

    /**
     * Coupon details
     */
    public static final String ACTIVITY_COUPON_DETAIL = "activity_coupon_detail";

    /**
     * Pattern key
     */
    public static final String PARAMS_TYPE = "type";

    /**
     * Entry key of coupon details
     */
    public static final String PARAMS_ITEM = "item";

    /**
     * Mode: {@code partnerDiscount}
     */
    public static final String TYPE_VALUE_PARTNER_DISCOUNT = "partnerDiscount";

    /**
     * Mode: business discount coupon
     */
    public static final String TYPE_VALUE_BUSINESS_DISCOUNT = "businessDiscount";

    /**
     * Mode: {@code couponsDiscount}
     */
    public static final String TYPE_VALUE_COUPONS_DISCOUNT = "couponsDiscount";
}
