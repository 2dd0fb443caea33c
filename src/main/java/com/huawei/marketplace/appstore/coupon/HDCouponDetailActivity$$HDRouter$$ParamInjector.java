/*
 * Copies route extras into an HDCouponDetailActivity by reflection, putting the serializable
 * "item" extra into field r and the "type" string into field s.
 */
package com.huawei.marketplace.appstore.coupon;

import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class HDCouponDetailActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object source) {
        try {
            HDCouponDetailActivity sourceTarget = (HDCouponDetailActivity) source;
            Bundle bundle = sourceTarget.getIntent().getExtras();

            Field promotionField = HDCouponDetailActivity.class.getDeclaredField("r");
            promotionField.setAccessible(true);
            promotionField.set(sourceTarget, bundle.getSerializable("item"));
            Field couponTypeField = HDCouponDetailActivity.class.getDeclaredField("s");
            couponTypeField.setAccessible(true);
            // The current value of s is passed as the default, so a missing "type" extra leaves it
            // unchanged. Any exception, such as a null extras bundle, is swallowed and leaves the
            // fields not yet set as they were.
            couponTypeField.set(sourceTarget, bundle.getString("type", (String) couponTypeField.get(sourceTarget)));
        } catch (Exception e) {
            // Ignore
        }
    }
}
