/*
 * Copies the "offeringId" intent extra into the add-question activity's field f by reflection,
 * finding the field by its declared name.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

/**
 * Inject intent param
 *
 */
public class HDOfferingDetailAddQuestionActivity$$HDRouter$$ParamInjector implements Injector{

    @Override
    public void inject(Object target) {
        try {
                HDOfferingDetailAddQuestionActivity activity =(HDOfferingDetailAddQuestionActivity) target;
                BaseBundle extras = activity.getIntent().getExtras();
                Field offeringIdField = HDOfferingDetailAddQuestionActivity.class.getDeclaredField("f");
                // The field's current value is the default, so a missing key leaves f unchanged.
                // Any exception, such as one from a missing extras bundle, is caught and ignored.
                offeringIdField.setAccessible(true);offeringIdField.set(activity, extras.getString("offeringId", (java.lang.String) offeringIdField.get(activity)));
        } catch(Exception e) {
            
        }
    }
}
