/*
 * Copies the dynamic_params_type routing argument into DynamicTabFragment.k by reflection, passing
 * the field's current value as the default so that an absent key leaves it unchanged.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class DynamicTabFragment$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object target) {
        try {
            DynamicTabFragment fragment = (DynamicTabFragment) target;
            Bundle bundle = fragment.getArguments();
            Field field2 = DynamicTabFragment.class.getDeclaredField("k");
            field2.setAccessible(true);
            // A null arguments bundle or a missing field throws inside the try, and k then keeps
            // its previous value.
            field2.set(fragment, bundle.getString("dynamic_params_type", (String) field2.get(fragment)));
        } catch (Exception e) {

        }
    }
}
