package com.huawei.marketplace.orderpayment.orderpay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.UnsubscribeModel;

/**
 * Adds no state or methods; everything comes from HDBaseViewModel typed on UnsubscribeModel.
 */
public class UnsubscribeAndBillingModel extends HDBaseViewModel<UnsubscribeModel> {
    public UnsubscribeAndBillingModel(@NonNull Application application) {
        super(application);
    }

    public UnsubscribeAndBillingModel(@NonNull Application application, UnsubscribeModel unsubscribeModel) {
        super(application, unsubscribeModel);
    }
}
