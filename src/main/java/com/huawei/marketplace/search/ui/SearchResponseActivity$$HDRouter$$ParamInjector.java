/*
 * Copies the "keyword" and "categorizeId" string extras from a SearchResponseActivity's launch
 * intent into its fields j and k by reflection, passing each field's current value as the default
 * so an absent extra leaves that field unchanged.
 */
package com.huawei.marketplace.search.ui;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class SearchResponseActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object target) {
        // Any exception, including a null extras bundle or a missing field, ends injection
        // silently, so k stays untouched whenever j's step fails.
        try {
            SearchResponseActivity responseActivity = (SearchResponseActivity) target;
            BaseBundle extras = responseActivity.getIntent().getExtras();
            Field keywordField = SearchResponseActivity.class.getDeclaredField("j");
            keywordField.setAccessible(true);
            keywordField.set(responseActivity, extras.getString("keyword", (String) keywordField.get(responseActivity)));
            Field categorizeIdField = SearchResponseActivity.class.getDeclaredField("k");
            categorizeIdField.setAccessible(true);
            categorizeIdField.set(responseActivity, extras.getString("categorizeId", (String) categorizeIdField.get(responseActivity)));
        } catch (Exception exception) {
        }
    }
}
