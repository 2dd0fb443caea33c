package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of order payment service module.
 *
 */
public class HDOrderPaymentManager {
    /**
     * Order payment
     */
    public static final String ACTIVITY_ORDER_PAYMENT = "activity_order_payment";

    /**
     * Product type, such as: cloud shop, business flow service
     */
    public static final String PRODUCT_TYPE = "bundle_product_type";
    
    /**
     * Order id
     */
    public static final String ORDER_ID = "bundle_order_id";

    /**
     * Tab position in order management
     */
    public static final String ORDER_TAB_POSITION = "bundle_order_tab_position";

    /**
     * part transfer data
     */
    public static final String TRANSFER_ID = "bundle_transfer_id";

    /**
     * order management
     */
    public static final String ACTIVITY_ORDER_MANAGE = "activity_order_manage";

    /**
     * Order details
     */
    public static final String ACTIVITY_ORDER_DETAIL = "activity_order_detail";

    /**
     * Unsubscribe billing
     */
    public static final String ACTIVITY_UNSUBSCRIBE_BILLING = "activity_unsubscribe_billing";

    /**
     * Purchased list
     */
    public static final String ACTIVITY_PURCHASED_LIST = "activity_purchased_list";

    /**
     * Purchased details
     */
    public static final String ACTIVITY_PURCHASED_DETAIL = "activity_purchased_detail";

    /**
     * Address management
     */
    public static final String ACTIVITY_ADDRESS_LIST = "activity_address_list";

    /**
     * New address
     */
    public static final String ACTIVITY_ADDRESS_ADD = "activity_address_add";

    /**
     * Address management_ id
     */
    public static final String PARAMS_ID = "id";

    /**
     * New address_ content
     */
    public static final String PARAMS_CONTENT = "content";
}
