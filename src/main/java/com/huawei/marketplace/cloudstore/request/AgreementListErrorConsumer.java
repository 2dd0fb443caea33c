/*
 * Handles a failed agreement-list request by posting a placeholder AgreementListResponse that
 * carries the error code parsed from the throwable and the refresh flag of the request that
 * failed.
 */
package com.huawei.marketplace.cloudstore.request;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.AgreementListResponse;

import unnamed.AgreementRepository;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;

class AgreementListErrorConsumer
        implements ThrowingConsumer<Throwable> {
    final AgreementRepository repository;
    /**
     * Copied from the caller so the error response reports the same refresh flag that the success
     * path would have set.
     */
    final boolean refresh;

    final MutableLiveData liveData;

    public AgreementListErrorConsumer(
            AgreementRepository repository,
            boolean refresh,
            MutableLiveData liveData) {
        this.repository = repository;
        this.refresh = refresh;
        this.liveData = liveData;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AgreementListResponse response = new AgreementListResponse();
        response.setRefresh(refresh);
        // The error code comes from CommonUtils.parseError, so it takes whatever value that parser
        // derives from the throwable.
        response.setErrorCode(CommonUtils.parseError(throwable).getErrorCode());
        liveData.setValue(response);
    }
}
