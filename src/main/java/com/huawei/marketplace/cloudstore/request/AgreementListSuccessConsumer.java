/*
 * Unwraps a successful agreement-list response, stamps it with a fixed error code and the
 * request's refresh flag, and posts it to the list live data shared with the view model.
 */
package com.huawei.marketplace.cloudstore.request;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.AgreementListResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;

import unnamed.AgreementRepository;
import unnamed.ThrowingConsumer;

class AgreementListSuccessConsumer
        implements ThrowingConsumer<HDBaseDataBean<AgreementListResponse>> {
    final AgreementRepository repository;

    final boolean refresh;

    final MutableLiveData liveData;

    public AgreementListSuccessConsumer(
            AgreementRepository repository,
            boolean refresh,
            MutableLiveData liveData) {
        this.repository = repository;
        this.refresh = refresh;
        this.liveData = liveData;
    }

    @Override
    public void accept(HDBaseDataBean<AgreementListResponse> bean) throws Exception {
        AgreementListResponse response = bean.getData();
        // Null data posts nothing, so observers get neither a list update nor an error placeholder
        // for this response.
        if (response == null) {
            return;
        }
        // Success responses always get this constant in the same error-code field that the error
        // path fills from the parsed throwable.
        response.setErrorCode("91390000");
        response.setRefresh(refresh);
        liveData.setValue(response);
    }
}
