package com.huawei.marketplace.reviews.evaluation.api;

import com.huawei.marketplace.reviews.evaluation.model.AppOfferingEvalOpusQueryResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 评测
 */
public interface HDRFEvaluationDataSource {

    /**
     * 我的评测列表
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/offering-eval-opus-list")
    BaseObservable<HDBaseBean<AppOfferingEvalOpusQueryResult>> getEvaluationList(@Body RequestBody req);
}
