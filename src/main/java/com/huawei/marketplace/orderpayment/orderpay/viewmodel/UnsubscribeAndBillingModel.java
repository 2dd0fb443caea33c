/*
 * Binds an UnsubscribeAndBillingRepository to the base ViewModel through two constructors and adds
 * no requests or LiveData of its own, so any behaviour comes from HDBaseViewModel and the
 * repository.
 */
package com.huawei.marketplace.orderpayment.orderpay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import com.huawei.marketplace.orderpayment.orderpay.repo.UnsubscribeAndBillingRepository;

public class UnsubscribeAndBillingModel extends HDBaseViewModel<UnsubscribeAndBillingRepository> {
    public UnsubscribeAndBillingModel(@NonNull Application application) {
        super(application);
    }

    public UnsubscribeAndBillingModel(@NonNull Application application, UnsubscribeAndBillingRepository unsubscribeModel) {
        super(application, unsubscribeModel);
    }
}
