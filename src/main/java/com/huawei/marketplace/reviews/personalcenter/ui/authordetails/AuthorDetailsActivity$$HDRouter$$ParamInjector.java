/*
 * Reads the target activity's intent extras and writes creatorId into field s and
 * isRefreshSubscribeFragment into field u by reflection. Any exception, such as absent extras or a
 * missing field, is swallowed and the fields not yet written keep their values.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.authordetails;

import android.content.Intent;
import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class AuthorDetailsActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object targetObject) {
        try {
            AuthorDetailsActivity targetActivity = (AuthorDetailsActivity) targetObject;
            Intent intent = targetActivity.getIntent();
            BaseBundle bundle = intent.getExtras();
            Field field;
            // target field
            field = AuthorDetailsActivity.class.getDeclaredField("s");
            field.setAccessible(true);
            // Each field's current value is passed as the default, so a missing key leaves what
            // the activity already holds.
            field.set(targetActivity, bundle.getString("creatorId", (String) field.get(targetActivity)));
            // target field
            field = AuthorDetailsActivity.class.getDeclaredField("u");
            field.setAccessible(true);
            field.set(targetActivity, bundle.getBoolean("isRefreshSubscribeFragment", (boolean) field.get(targetActivity)));
        } catch (Exception e) {
        }
    }
}
