package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderDetailActivity;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderManageActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.AddNewAddressActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.AddressListActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.UnsubscribeAndBillingActivity;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedDetailActivity;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedListActivity;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseDetailActivity;
import com.huawei.marketplace.orderpayment.supervise.ui.SuperviseListActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_order_payment_comp com.huawei.marketplace.router.apt.hd_order_payment_compRouteTable.java
 * hd_order_payment_compRouteTable class
 */
public class hd_order_payment_compRouteTable implements RouteLoader {
    /**
     * List and detail screens are separate pairs, e.g. activity_supervise_list and
     * activity_supervise_detail, so each needs its own lookup.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_supervise_detail",
                SuperviseDetailActivity.class);
        hashMap.put("activity_purchased_list",
                PurchasedListActivity.class);
        hashMap.put("marketplace://ordermanagement",
                OrderManageActivity.class);
        hashMap.put("activity_supervise_list",
                SuperviseListActivity.class);
        hashMap.put("activity_order_detail",
                OrderDetailActivity.class);
        hashMap.put("activity_address_list",
                AddressListActivity.class);
        hashMap.put("activity_purchased_detail",
                PurchasedDetailActivity.class);
        // activity_address_add maps to AddNewAddressActivity, while activity_address_list maps to
        // the list class.
        hashMap.put("activity_address_add",
                AddNewAddressActivity.class);
        hashMap.put("activity_order_payment",
                HDOrderPaymentActivity.class);
        // activity_unsubscribe_billing resolves to UnsubscribeAndBillingActivity from the orderpay
        // package.
        hashMap.put("activity_unsubscribe_billing",
                UnsubscribeAndBillingActivity.class);
    }
}
