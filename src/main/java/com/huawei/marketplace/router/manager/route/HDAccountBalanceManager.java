package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of billing account.
 */
public class HDAccountBalanceManager {
    /**
     * Account balance
     */
    public static final String ACTIVITY_ACCOUNT_BALANCE = "activity_account_balance";

    /**
     * Recharge
     */
    public static final String ACTIVITY_ACCOUNT_CHARGE = "activity_account_charge";

    /**
     * Charge reminder
     */
    public static final String ACTIVITY_ACCOUNT_ALERT = "activity_account_alert";

    /**
     * Recharge countdown
     */
    public static final String ACTIVITY_CHARGE_COUNT_DOWN = "activity_charge_count_down";
}
