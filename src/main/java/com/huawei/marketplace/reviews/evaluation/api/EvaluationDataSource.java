/*
 * Declares the mockable POST call that fetches a page of evaluations. The
 * AppOfferingEvalOpusQueryReq is sent as the request body, and the result arrives wrapped in
 * HDBaseBean inside a BaseObservable.
 */
package com.huawei.marketplace.reviews.evaluation.api;

import com.huawei.marketplace.reviews.evaluation.model.AppOfferingEvalOpusQueryReq;
import com.huawei.marketplace.reviews.evaluation.model.AppOfferingEvalOpusQueryResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.RequestMode;

@Mockable
public interface EvaluationDataSource {
    /**
     * 我的评测列表
     */
    @MockApi(
        requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppOfferingEvalOpusQueryResult>> getEvaluationList(
        @RequestParam(toRequestBody = true) AppOfferingEvalOpusQueryReq req);
}
