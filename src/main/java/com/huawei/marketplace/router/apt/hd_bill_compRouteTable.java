/*
 * Adds two route keys, mapped to classes in the bill.ui package, to the map it is given.
 */
package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.bill.ui.BillActivity;
import com.huawei.marketplace.bill.ui.BillFeeDetailsActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_bill_comp com.huawei.marketplace.router.apt.hd_bill_compRouteTable.java
 * hd_bill_compRouteTable class
 */
public class hd_bill_compRouteTable implements RouteLoader {
    /**
     * HashMap keeps no order, so the order of these puts does not matter; each key maps to exactly
     * one class.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_bill_fee_details",
                BillFeeDetailsActivity.class);
        hashMap.put("activity_bill",
                BillActivity.class);
    }
}
