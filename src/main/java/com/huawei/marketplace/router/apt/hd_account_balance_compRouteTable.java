/*
 * Fills the caller's route map with four string keys, each mapped to a class object from the
 * accountbalance.ui package; only class references are stored and nothing is instantiated.
 */
package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.accountbalance.ui.BalanceActivity;
import com.huawei.marketplace.accountbalance.ui.ChargeActivity;
import com.huawei.marketplace.accountbalance.ui.CountdownActivity;
import com.huawei.marketplace.accountbalance.ui.SetAlertActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_account_balance_comp com.huawei.marketplace.router.apt.hd_account_balance_compRouteTable.java
 * hd_account_balance_compRouteTable class
 */
public class hd_account_balance_compRouteTable implements RouteLoader {
    /**
     * HashMap.put overwrites a repeated key, so if one map passes through several loaders, the
     * last loader to register a key decides its target.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_account_balance",
                BalanceActivity.class);
        hashMap.put("activity_charge_count_down",
                CountdownActivity.class);
        hashMap.put("activity_account_charge",
                ChargeActivity.class);
        hashMap.put("activity_account_alert",
                SetAlertActivity.class);
    }
}
