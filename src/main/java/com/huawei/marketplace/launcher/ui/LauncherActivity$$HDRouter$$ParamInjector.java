/*
 * Copies the intent extra key_finish_launcher_activity into LauncherActivity's field g by
 * reflection, using the field's current value as the default when the extra is absent. Any
 * exception, such as one from an intent without extras, leaves g unchanged.
 */
package com.huawei.marketplace.launcher.ui;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class LauncherActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object object) {
        try {
            LauncherActivity t = (LauncherActivity) object;
            BaseBundle extras = t.getIntent().getExtras();

            Field g;
            g = LauncherActivity.class.getDeclaredField("g");
            g.setAccessible(true);
            g.set(t, extras.getString("key_finish_launcher_activity", (String) g.get(t)));
        } catch (Exception e) {
        }
    }
}
