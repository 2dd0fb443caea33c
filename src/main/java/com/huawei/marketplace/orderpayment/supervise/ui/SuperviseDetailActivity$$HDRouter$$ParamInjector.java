/*
 * Copies the service_order_id, content_name and content_mode intent extras into the matching
 * fields of a SuperviseDetailActivity. A missing key keeps the field's current value, and any
 * exception, such as one from absent extras, is swallowed.
 */
package com.huawei.marketplace.orderpayment.supervise.ui;

import android.os.BaseBundle;

import unnamed.Injector;

public class SuperviseDetailActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object target) {
        try {
            SuperviseDetailActivity substitute = (SuperviseDetailActivity) target;
            BaseBundle bundle = substitute.getIntent().getExtras();
            substitute.serviceOrderId = bundle.getString("service_order_id", substitute.serviceOrderId);
            substitute.contentName = bundle.getString("content_name", substitute.contentName);
            substitute.contentMode = bundle.getString("content_mode", substitute.contentMode);

        } catch (Exception exception) {
            // Ignore
        }
    }
}
