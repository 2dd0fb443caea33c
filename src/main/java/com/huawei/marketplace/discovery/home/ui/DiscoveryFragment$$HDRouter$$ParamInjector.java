/*
 * Copies route arguments from a DiscoveryFragment's arguments bundle into its fields by
 * reflection: param_discovery_home into l and param_discovery_type into m.
 */
package com.huawei.marketplace.discovery.home.ui;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class DiscoveryFragment$$HDRouter$$ParamInjector
    implements Injector {
    @Override
    public void inject(Object bContext) {
        // Each key falls back to the field's current value. Any exception, such as absent
        // arguments, is swallowed and stops the assignments after it.
        try {
            DiscoveryFragment fragment = (DiscoveryFragment) bContext;
            BaseBundle bundle = fragment.getArguments();
            Field field;
            field = DiscoveryFragment.class.getDeclaredField("l");
            field.setAccessible(true);
            field.set(fragment,
                bundle.getString("param_discovery_home", (String) field.get(fragment)));
            field = DiscoveryFragment.class.getDeclaredField("m");
            field.setAccessible(true);
            field.set(fragment,
                bundle.getString("param_discovery_type", (String) field.get(fragment)));
        } catch (Exception e) { }
    }
}
