package com.huawei.marketplace.homepage.ui;

import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;

import unnamed.ResultCallback;
import unnamed.SpHelper;

/**
 * Agreement sign callback. The pending sign state is removed only on success, so a failure leaves
 * it for a later retry.
 */
class HomePageActivity$3 implements ResultCallback<AgreementSignResponse> {
    final HomePageActivity  activity;

    @Override
    public void callback(String key, String traceId, AgreementSignResponse obj) {
        AgreementSignResponse response = obj;
        
        if (response != null && response.isSuccess()) {
            SpHelper.remove("sp_key_update_state");
        }
    }

    public HomePageActivity$3(final HomePageActivity activity1) {
        this.activity = activity1;
    }
}
