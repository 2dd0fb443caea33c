/*
 * Copies the "offeringId" string extra from the activity's launch intent into its field j by
 * reflection, keeping j's current value when the key is absent; any exception, including a missing
 * extras bundle, leaves j as it was.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

/**
 * parameter injector
 */
public class HDOfferingDetailActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object targetObject) {
        try {
            HDOfferingDetailActivity activity = (HDOfferingDetailActivity) targetObject;
            // 获取携带的bundle
            BaseBundle extras = activity.getIntent().getExtras();
            Field field = HDOfferingDetailActivity.class.getDeclaredField("j");
            field.setAccessible(true);
            field.set(activity, extras.getString("offeringId", (String) field.get(activity)));
        } catch (Exception e) {
            // 注入失败时保留原值
        }
    }
}
