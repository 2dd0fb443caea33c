/*
 * Fills PurchasedDetailActivity's field f by reflection with the Serializable extra stored under
 * the key content in the launching intent.
 */
package com.huawei.marketplace.orderpayment.purchased.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class PurchasedDetailActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object target) {
        try {
            Class<PurchasedDetailActivity> clz = PurchasedDetailActivity.class;
            Field field;
            Bundle bundle = ((PurchasedDetailActivity) target).getIntent().getExtras();
            field = clz.getDeclaredField("f");
            field.setAccessible(true);
            // Any failure here, such as absent extras or field, is swallowed and leaves f null;
            // initParams then finishes the activity.
            field.set(target, bundle.getSerializable("content"));
        } catch (Exception e) {
            // ignore
        }
    }
}
