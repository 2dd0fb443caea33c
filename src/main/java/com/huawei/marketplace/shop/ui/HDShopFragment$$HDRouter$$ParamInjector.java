/*
 * Copies three string arguments from the target HDShopFragment's arguments bundle into its fields
 * l, m and n by reflection, keeping each field's current value when its key is absent. Any
 * exception, such as a null bundle, silently stops the remaining assignments.
 */
package com.huawei.marketplace.shop.ui;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class HDShopFragment$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object targetObj) {
        try {
            HDShopFragment injectTarget = (HDShopFragment) targetObj;
            BaseBundle bundle = injectTarget.getArguments();
            Field field = null;
            // Fields are looked up by declared name, so renaming l, m or n in the fragment breaks
            // injection without a compile error.
            field = HDShopFragment.class.getDeclaredField("l");
            field.setAccessible(true);
            field.set(injectTarget, bundle.getString("param_shop_home", (String) field.get(injectTarget)));
            field = HDShopFragment.class.getDeclaredField("m");
            field.setAccessible(true);
            field.set(injectTarget, bundle.getString("param_shop_title", (String) field.get(injectTarget)));
            field = HDShopFragment.class.getDeclaredField("n");
            field.setAccessible(true);
            field.set(injectTarget, bundle.getString("param_shop_type", (String) field.get(injectTarget)));
        } catch (Exception e) {
        }
    }
}
