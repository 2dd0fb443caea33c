/*
 * Copies the bundle_order_id extra from the activity's Intent into its field f by reflection,
 * keeping f's current value when the extra is absent. Any exception leaves f unchanged.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class OrderDetailActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object obj) {
        try {
            OrderDetailActivity realTarget = (OrderDetailActivity) obj;
            BaseBundle bundle = realTarget.getIntent().getExtras();
            Field orderId = OrderDetailActivity.class.getDeclaredField("f");
            orderId.setAccessible(true);
            orderId.set(realTarget, bundle.getString("bundle_order_id", (String) orderId.get(realTarget)));
        } catch (Exception e) {
        }
    }
}
