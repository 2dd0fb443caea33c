/*
 * Copies the new-user flag from the launching Intent's extras into AuthHomeActivity's field f by
 * reflection. With no Intent or no extras, f keeps its value. Any exception is caught and ignored,
 * so injection never interrupts the activity.
 */
package com.huawei.marketplace.auth.home;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

/**
 * 参数注入器
 */
public class AuthHomeActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object targetActivity) {
        try {
            AuthHomeActivity activity = (AuthHomeActivity) targetActivity;
            Intent intent = activity.getIntent();
            Bundle data = intent == null ? null : intent.getExtras();
            Field declaredField = AuthHomeActivity.class.getDeclaredField("f");
            declaredField.setAccessible(true);
            // The current value of f is the getBoolean default, so a missing key also leaves f
            // unchanged.
            declaredField.set(activity, null == data ? declaredField.get(activity) : data.getBoolean("key_activity_auth_home_new_user", (Boolean) declaredField.get(activity)));
        } catch (Exception e) {
        }
    }
}
