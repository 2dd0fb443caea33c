/*
 * Copies the "isvId" string extra from a StoreMainActivity's launch intent into its isvId field by
 * reflection, keeping the field's current value when the extra is absent; any exception, including
 * a missing extras bundle, is printed and swallowed.
 */
package com.huawei.marketplace.store.ui;

import android.os.Bundle;

import com.huawei.marketplace.router.template.ParamInjector;

import java.lang.reflect.Field;

public class StoreMainActivity$$HDRouter$$ParamInjector implements ParamInjector {
    @Override
    public void inject(Object source) {
        StoreMainActivity sourceActivity = (StoreMainActivity) source;
        Bundle bundle = sourceActivity.getIntent().getExtras();
        try {
            // isvId
            Field isvIdField;
            (isvIdField = StoreMainActivity.class.getDeclaredField("isvId")).setAccessible(true);
            isvIdField.set(sourceActivity, bundle.getString("isvId", (String) isvIdField.get(sourceActivity)));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
