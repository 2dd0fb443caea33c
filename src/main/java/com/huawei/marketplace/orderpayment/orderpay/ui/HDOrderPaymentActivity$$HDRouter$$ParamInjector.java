/*
 * Copies the "bundle_transfer_id" extra from the activity's launch intent into its transferId
 * field, keeping the field's current value when the key is absent; if the intent has no extras,
 * the resulting exception is swallowed and the field stays unchanged.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui;

import android.os.Bundle;

import unnamed.Injector;

public class HDOrderPaymentActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object activity) {
        try {
            HDOrderPaymentActivity target = (HDOrderPaymentActivity) activity;
            Bundle bundle = target.getIntent().getExtras();
            target.transferId = bundle.getString("bundle_transfer_id",
                    target.transferId);
        } catch (Exception ignored) {
        }
    }
}
