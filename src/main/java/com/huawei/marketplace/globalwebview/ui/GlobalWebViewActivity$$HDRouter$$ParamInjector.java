/*
 * Fills the twelve routing fields f through q of GlobalWebViewActivity from its launch Intent
 * extras by reflection, one key per field. Each key is read with the field's current value as the
 * default, so a missing extra leaves that field unchanged.
 */
package com.huawei.marketplace.globalwebview.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class GlobalWebViewActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object target) {
        try {
            GlobalWebViewActivity activity = (GlobalWebViewActivity) target;
            // getExtras returns null when the Intent carries no extras; the exception that follows
            // is caught and no field is set.
            Bundle bundle = activity.getIntent().getExtras();
            Field field2 = GlobalWebViewActivity.class.getDeclaredField("f");
            field2.setAccessible(true);
            // Fields are set one after another, so an exception part-way through leaves the
            // earlier fields updated and the later ones untouched.
            field2.set(activity, bundle.getString("url", (String) field2.get(activity)));
            Field field3 = GlobalWebViewActivity.class.getDeclaredField("g");
            field3.setAccessible(true);
            // Primitive fields are read through a cast of the boxed value returned by Field.get,
            // and Field.set unboxes the new value when it stores it.
            field3.set(activity, bundle.getBoolean("key_activity_global_web_view_login", (boolean) field3.get(activity)));
            Field field4 = GlobalWebViewActivity.class.getDeclaredField("h");
            field4.setAccessible(true);
            // h is an int read with getInt, so a close-page extra stored under another type yields
            // the field's current value instead.
            field4.set(activity, bundle.getInt("key_activity_global_web_view_close_page", (int) field4.get(activity)));
            Field field5 = GlobalWebViewActivity.class.getDeclaredField("i");
            field5.setAccessible(true);
            field5.set(activity, bundle.getBoolean("key_showsharebutton", (boolean) field5.get(activity)));
            Field field6 = GlobalWebViewActivity.class.getDeclaredField("j");
            field6.setAccessible(true);
            field6.set(activity, bundle.getBoolean("key_activity_global_web_show_head", (boolean) field6.get(activity)));
            Field field7 = GlobalWebViewActivity.class.getDeclaredField("k");
            field7.setAccessible(true);
            field7.set(activity, bundle.getBoolean("key_activity_global_enable_refresh", (boolean) field7.get(activity)));
            Field field8 = GlobalWebViewActivity.class.getDeclaredField("l");
            field8.setAccessible(true);
            field8.set(activity, bundle.getBoolean("key_activity_global_web_view_time_select", (boolean) field8.get(activity)));
            Field field9 = GlobalWebViewActivity.class.getDeclaredField("m");
            field9.setAccessible(true);
            // m names the fragment route that the activity builds in onCreate.
            field9.set(activity, bundle.getString("type", (String) field9.get(activity)));
            Field field10 = GlobalWebViewActivity.class.getDeclaredField("n");
            field10.setAccessible(true);
            field10.set(activity, bundle.getString("key_report_content", (String) field10.get(activity)));
            Field field11 = GlobalWebViewActivity.class.getDeclaredField("o");
            field11.setAccessible(true);
            field11.set(activity, bundle.getBoolean("key_activity_single_im", (boolean) field11.get(activity)));
            Field field12 = GlobalWebViewActivity.class.getDeclaredField("p");
            field12.setAccessible(true);
            field12.set(activity, bundle.getBoolean("key_activity_no_load_galaxy_js", (boolean) field12.get(activity)));
            Field field13 = GlobalWebViewActivity.class.getDeclaredField("q");
            field13.setAccessible(true);
            field13.set(activity, bundle.getBoolean("key_activity_global_web_view_from_launcher", (boolean) field13.get(activity)));
        } catch (Exception e) {

        }
    }
}
