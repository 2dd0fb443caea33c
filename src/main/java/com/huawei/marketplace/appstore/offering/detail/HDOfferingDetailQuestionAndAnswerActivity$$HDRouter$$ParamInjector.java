/*
 * Copies two intent extras into the question-and-answer activity by reflection, finding each field
 * by its declared name: "offeringId" into f and the serializable "offering_answer_list" into g.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.Injector;

/**
 * Inject intent param
 *
 */
public class HDOfferingDetailQuestionAndAnswerActivity$$HDRouter$$ParamInjector implements Injector{

    @Override
    public void inject(Object target) {
        try {
                HDOfferingDetailQuestionAndAnswerActivity activity =(HDOfferingDetailQuestionAndAnswerActivity) target;
                Bundle extras = activity.getIntent().getExtras();
                Field offeringIdField = HDOfferingDetailQuestionAndAnswerActivity.class.getDeclaredField("f");
                // A missing "offeringId" keeps f's current value as the default.
                offeringIdField.setAccessible(true);offeringIdField.set(activity, extras.getString("offeringId", (java.lang.String) offeringIdField.get(activity)));
                Field answerListField = HDOfferingDetailQuestionAndAnswerActivity.class.getDeclaredField("g");
                // g has no fallback: a missing key sets it to null, which the activity renders as
                // a failed load. Exceptions are caught and ignored, so a missing extras bundle
                // leaves both fields untouched.
                answerListField.setAccessible(true);answerListField.set(activity, extras.getSerializable("offering_answer_list"));
        } catch(Exception e) {
            
        }
    }
}
