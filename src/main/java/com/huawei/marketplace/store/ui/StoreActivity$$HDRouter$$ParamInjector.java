/*
 * Reflectively sets StoreActivity's field named "k" from the intent extra "isvId", keeping the
 * field's current value as the default when the key is absent; any exception, such as null extras,
 * leaves the field unchanged.
 */
package com.huawei.marketplace.store.ui;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class StoreActivity$$HDRouter$$ParamInjector implements Injector{
    @Override
    public void inject(Object obj){
        try {
        	StoreActivity substitute = (StoreActivity)obj;
          	BaseBundle extras = substitute.getIntent().getExtras();

          	Field filed = StoreActivity.class.getDeclaredField("k");
          	filed.setAccessible(true);
		    Object object = filed.get(substitute);
          	String stringResult = (String)(extras.getString("isvId", (String)object));
          	filed.set(substitute, stringResult);
        } catch (Exception e) {}
    }

}
