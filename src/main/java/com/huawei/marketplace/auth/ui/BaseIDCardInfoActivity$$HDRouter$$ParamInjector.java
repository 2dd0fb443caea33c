/*
 * Copies the boolean extra "auth_bank_card" from the launching intent into
 * BaseIDCardInfoActivity's private field "k" by reflection, looking the field up by that exact
 * name.
 */
package com.huawei.marketplace.auth.ui;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class BaseIDCardInfoActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object obj) {
        try {
            BaseIDCardInfoActivity activity = (BaseIDCardInfoActivity)obj;
            Intent intent = activity.getIntent();
            Bundle bundle = intent.getExtras();

            Field field = BaseIDCardInfoActivity.class.getDeclaredField("k");
            field.setAccessible(true);
            // The field's current value is the default, so a missing extra leaves k unchanged; any
            // failure, such as a null bundle, is silently swallowed.
            field.set(activity, bundle.getBoolean("auth_bank_card", (Boolean)field.get(activity)));
        } catch (Exception e) {
        }
    }
}
