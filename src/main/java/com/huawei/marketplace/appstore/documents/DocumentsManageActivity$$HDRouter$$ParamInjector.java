/*
 * Copies the "document_open_way" extra into DocumentsManageActivity's field i by reflection,
 * keeping the field's current value as the default when the extra is absent. Any exception,
 * including a null extras bundle, is swallowed and leaves the field unchanged.
 */
package com.huawei.marketplace.appstore.documents;

import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

/***
 * HDRouter ParamInjector
 *
 */
public class DocumentsManageActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object target) {
        try {
            DocumentsManageActivity activity = (DocumentsManageActivity) target;
            Bundle bundle = activity.getIntent().getExtras();
            Field field = DocumentsManageActivity.class.getDeclaredField("i");
            field.setAccessible(true);
            field.set(activity, bundle.getString("document_open_way", (String) field.get(activity)));
        } catch (Exception e) {}
    }
}
