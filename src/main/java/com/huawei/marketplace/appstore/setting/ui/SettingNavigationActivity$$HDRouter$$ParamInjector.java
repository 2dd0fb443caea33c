/*
 * Copies three intent extras into SettingNavigationActivity's fields f, g and h by reflection,
 * looking each field up by name. Each current field value serves as the fallback, so a missing
 * extra keeps what the field already holds.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.os.Bundle;

import unnamed.Injector;

public class SettingNavigationActivity$$HDRouter$$ParamInjector implements Injector {
  @Override
  public void inject(Object arg) {
    try {
      com.huawei.marketplace.appstore.setting.ui.SettingNavigationActivity obj = (com.huawei.marketplace.appstore.setting.ui.SettingNavigationActivity)arg;
      // getExtras is null when the intent has no extras; the following call then throws, the catch
      // swallows it, and none of the three fields change.
      Bundle bundle = obj.getIntent().getExtras();
      java.lang.Class clazz = null;
      java.lang.reflect.Field field = null;
      clazz = com.huawei.marketplace.appstore.setting.ui.SettingNavigationActivity.class;
      field = clazz.getDeclaredField("f");
      field.setAccessible(true);
      field.set(obj, bundle.getString("key_manager_page", (java.lang.String)field.get(obj)));
      clazz = com.huawei.marketplace.appstore.setting.ui.SettingNavigationActivity.class;
      // Fields are set in order, so an exception at any step leaves the later fields untouched.
      field = clazz.getDeclaredField("g");
      field.setAccessible(true);
      field.set(obj, bundle.getBoolean("h5_to_real_name_auth", (Boolean)field.get(obj)));
      clazz = com.huawei.marketplace.appstore.setting.ui.SettingNavigationActivity.class;
      field = clazz.getDeclaredField("h");
      field.setAccessible(true);
      field.set(obj, bundle.getBoolean("open_about_us_key", (Boolean)field.get(obj)));
    } catch(Exception ignore) {
    }
  }
}
