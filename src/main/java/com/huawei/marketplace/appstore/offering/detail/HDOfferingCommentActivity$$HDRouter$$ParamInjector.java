/*
 * Copies string extras from the intent of an HDOfferingCommentActivity into its fields f to k by
 * reflection, each keyed by a fixed extra name. For each key the field's current value is the
 * fallback, so a missing extra leaves the field unchanged. All copies share one try block. Any
 * exception, such as null extras or a field that is not found, is swallowed and skips the
 * remaining copies.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class HDOfferingCommentActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object target) {
        try {
            HDOfferingCommentActivity activity = (HDOfferingCommentActivity) target;
            Bundle bundle = activity.getIntent().getExtras();
            //参数注入
            Field field_f = HDOfferingCommentActivity.class.getDeclaredField("f");
            // setAccessible lets the copy work whatever the field's visibility is.
            field_f.setAccessible(true);
            // getString with a default returns that default when the key is absent or maps to
            // null. Here the default is the field's existing value.
            field_f.set(activity, bundle.getString("offeringId", (String) field_f.get(activity)));
            Field field_g = HDOfferingCommentActivity.class.getDeclaredField("g");
            field_g.setAccessible(true);
            field_g.set(activity, bundle.getString("offering_name", (String) field_g.get(activity)));
            Field field_h = HDOfferingCommentActivity.class.getDeclaredField("h");
            field_h.setAccessible(true);
            field_h.set(activity, bundle.getString("offering_resource_id", (String) field_h.get(activity)));
            Field field_i = HDOfferingCommentActivity.class.getDeclaredField("i");
            field_i.setAccessible(true);
            field_i.set(activity, bundle.getString("offering_order_id", (String) field_i.get(activity)));
            Field field_j = HDOfferingCommentActivity.class.getDeclaredField("j");
            field_j.setAccessible(true);
            field_j.set(activity, bundle.getString("offering_product_id", (String) field_j.get(activity)));
            Field field_k = HDOfferingCommentActivity.class.getDeclaredField("k");
            field_k.setAccessible(true);
            field_k.set(activity, bundle.getString("offering_content_mode", (String) field_k.get(activity)));
        } catch (Exception e) {
        }
    }
}
