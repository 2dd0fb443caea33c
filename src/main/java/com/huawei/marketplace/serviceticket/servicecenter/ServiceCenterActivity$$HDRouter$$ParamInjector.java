/*
 * Copies the "ticket_todo_count" string extra from a ServiceCenterActivity's launch intent into
 * its field q by reflection, keeping the field's current value when that extra is absent.
 */
package com.huawei.marketplace.serviceticket.servicecenter;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class ServiceCenterActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object activity) {
        try {
            ServiceCenterActivity serviceCenterActivity = (ServiceCenterActivity) activity;
            BaseBundle arguments = serviceCenterActivity.getIntent().getExtras();
            Field field = ServiceCenterActivity.class.getDeclaredField("q");
            field.setAccessible(true);
            // Any exception, such as an intent without extras, is swallowed and leaves q
            // unchanged.
            field.set(serviceCenterActivity, arguments.getString("ticket_todo_count", (String) field.get(serviceCenterActivity)));
        } catch (Exception e) {
        }
    }
}
