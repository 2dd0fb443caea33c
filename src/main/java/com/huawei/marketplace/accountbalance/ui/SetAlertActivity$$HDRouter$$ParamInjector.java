/*
 * Copies the "be_id" and "alarm_amount" string extras from a SetAlertActivity's launch intent into
 * its fields f and g through reflection. A missing key falls back to the field's current value, so
 * the field keeps what it had. Any exception, such as a null extras bundle, ends injection
 * silently.
 */
package com.huawei.marketplace.accountbalance.ui;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

/** 
 * Param Injector For <code>SetAlertActivity</code>
 */
public class SetAlertActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object target) {
        try {
            SetAlertActivity instance = (SetAlertActivity) target;
            Intent intent = instance.getIntent();
            Bundle bundle = intent.getExtras();
            // Fields are found by declared name, so renaming f or g makes this throw and skips the
            // rest of the injection.
            Field beId_field = SetAlertActivity.class.getDeclaredField("f");
            beId_field.setAccessible(true);
            String beId_value = bundle.getString("be_id", (String)beId_field.get(instance));
            beId_field.set(instance, beId_value);
            Field alarmAmount_field = SetAlertActivity.class.getDeclaredField("g");
            alarmAmount_field.setAccessible(true);
            String alarmAmount_value = bundle.getString("alarm_amount", (String)alarmAmount_field.get(instance));
            alarmAmount_field.set(instance, alarmAmount_value);
        } catch (Exception e){

        }
    }
}
