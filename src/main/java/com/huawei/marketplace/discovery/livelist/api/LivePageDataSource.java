/*
 * Declares the same two live-page calls, both as POST, under the Mockable and MockApi annotations.
 * The history call takes a HistoryLiveQueryReq marked to become the request body, while the
 * recommend call takes no argument.
 */
package com.huawei.marketplace.discovery.livelist.api;

import com.huawei.marketplace.discovery.livelist.model.HistoryLiveQueryReq;
import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;
import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.RequestMode;
import unnamed.RequestParam;

@Mockable
public interface LivePageDataSource {

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HistoryResponse> getHistoryInfo(@RequestParam(toRequestBody = true) HistoryLiveQueryReq request);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<RecommendResponse> getRecommendInfo();

}
