/*
 * Retrofit endpoint that fetches an agreement's version history by POSTing with the agreement ID
 * placed in the URL path, and returns the typed response wrapped in a BaseObservable.
 */
package com.huawei.marketplace.globalwebview.model.remote;

import com.huawei.marketplace.globalwebview.model.HDHistoryVersionResult;
import com.huawei.marketplace.globalwebview.model.HistoryVersionResponse;

import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

public interface HDRFIHDQueryHistoryVersionSource {
    @POST("rest/cbc/cbcmkpappservice/v1/agreement/history-list/{agreement_id}")
    BaseObservable<HDHistoryVersionResult<HistoryVersionResponse>> queryHistoryVersion(@Path("agreement_id") String agreementId);
}
