package com.huawei.marketplace.globalwebview.model.remote;

import com.huawei.marketplace.globalwebview.model.HDHistoryVersionResult;
import com.huawei.marketplace.globalwebview.model.HistoryVersionResponse;

import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PathParam;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.kj0;

/**
 * Declares the same call and result type as HDRFIHDQueryHistoryVersionSource, with agreement_id
 * passed as a path parameter.
 */
@Mockable
public interface IHDQueryHistoryVersionSource {
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    kj0<HDHistoryVersionResult<HistoryVersionResponse>> queryHistoryVersion(@PathParam("agreement_id") String agreementId);
}
