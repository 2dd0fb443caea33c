/*
 * Copies the "keyword" and "categorizeId" intent extras into SearchResultActivity's fields f and m
 * by reflection, keeping each field's current value when its extra is absent.
 */
package com.huawei.marketplace.search.ui;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class SearchResultActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object obj) {
        // Any failure is swallowed, such as a null extras bundle when the intent carries no
        // extras. Both fields then stay as they were, or only f is updated.
        try {
            SearchResultActivity target = (SearchResultActivity) obj;
            BaseBundle extras = target.getIntent().getExtras();
            Field fieldkeyword = SearchResultActivity.class.getDeclaredField("f");
            fieldkeyword.setAccessible(true);
            fieldkeyword.set(target, extras.getString("keyword", (String) fieldkeyword.get(target)));
            Field fieldcategorizeId = SearchResultActivity.class.getDeclaredField("m");
            fieldcategorizeId.setAccessible(true);
            fieldcategorizeId.set(target, extras.getString("categorizeId", (String) fieldcategorizeId.get(target)));
        } catch (Exception e) {
        }
    }
}
