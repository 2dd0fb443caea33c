package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of billing module.
 *
 */
public class HDBillManager {
    /**
     * bill
     */
    public static final String ACTIVITY_BILL = "activity_bill";

    /**
     * bill fee details
     */
    public static final String ACTIVITY_BILL_FEE_DETAILS = "activity_bill_fee_details";
}
