/*
 * Delivers the payload of a successful agreement-detail request to the live data shared with the
 * view model, after taking it out of its HDBaseDataBean envelope.
 */
package com.huawei.marketplace.cloudstore.request;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.AgreementDetailResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;

import unnamed.AgreementRepository;
import unnamed.ThrowingConsumer;

class AgreementDetailSuccessConsumer
        implements ThrowingConsumer<HDBaseDataBean<AgreementDetailResponse>> {
    final AgreementRepository repository;

    final MutableLiveData liveData;

    public AgreementDetailSuccessConsumer(
            AgreementRepository repository,
            MutableLiveData liveData) {
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public void accept(HDBaseDataBean<AgreementDetailResponse> bean) throws Exception {
        AgreementDetailResponse response = bean.getData();
        // A success envelope with null data posts nothing, so observers keep whatever detail value
        // they last had and get no callback for this request.
        if (response == null) {
            return;
        }
        liveData.setValue(response);
    }
}
