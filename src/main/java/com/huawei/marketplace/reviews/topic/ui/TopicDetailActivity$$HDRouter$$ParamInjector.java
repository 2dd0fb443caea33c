/*
 * Copies route parameters from the launching Intent's extras into a TopicDetailActivity: topicId
 * directly, and the boolean for field g by reflection, each keeping the field's current value when
 * its key is absent.
 */
package com.huawei.marketplace.reviews.topic.ui;

import android.os.BaseBundle;

import java.lang.reflect.Field;

import unnamed.Injector;

public class TopicDetailActivity$$HDRouter$$ParamInjector implements Injector {

    @Override
    public void inject(Object obj) {
        try {
            TopicDetailActivity t = (TopicDetailActivity) obj;
            BaseBundle bundle = t.getIntent().getExtras();
            t.topicId = bundle.getString("topicId", t.topicId);
            Field field;
            field = TopicDetailActivity.class.getDeclaredField("g");
            field.setAccessible(true);
            field.set(t, bundle.getBoolean("isRefreshSubscribeFragment", (boolean) field.get(t)));
        } catch (Exception e) {
        }
    }

}
