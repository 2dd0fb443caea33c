/*
 * Turns a failed agreement-detail request into an empty AgreementDetailResponse posted to the live
 * data shared with the view model, so observers still receive a value; the throwable itself is not
 * inspected.
 */
package com.huawei.marketplace.cloudstore.request;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.AgreementDetailResponse;

import unnamed.AgreementRepository;
import unnamed.ThrowingConsumer;

class AgreementDetailErrorConsumer
        implements ThrowingConsumer<Throwable> {
    final AgreementRepository repository;

    final MutableLiveData liveData;

    public AgreementDetailErrorConsumer(
            AgreementRepository repository,
            MutableLiveData liveData) {
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The new response carries nothing from the failure, so observers cannot tell the error
        // from an empty detail.
        AgreementDetailResponse response = new AgreementDetailResponse();
        liveData.setValue(response);
    }
}
