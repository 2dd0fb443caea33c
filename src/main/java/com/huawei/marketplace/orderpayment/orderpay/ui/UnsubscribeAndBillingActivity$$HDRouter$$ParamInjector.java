/*
 * Copies the "bundle_product_type" int extra into UnsubscribeAndBillingActivity.productType,
 * keeping the field's current value when the key is absent. Any exception, such as an intent with
 * no extras, is swallowed and leaves productType unchanged.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui;

import unnamed.Injector;

/**
 * Parameter injection class.
 *
 */
public class UnsubscribeAndBillingActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object target) {
        try {
            UnsubscribeAndBillingActivity targetObj = (UnsubscribeAndBillingActivity) target;
            targetObj.productType = targetObj.getIntent().getExtras()
                    .getInt("bundle_product_type", targetObj.productType);
        } catch (Exception ignore) {
            //ignored
        }
    }
}
