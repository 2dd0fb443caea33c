/*
 * Declares the home page HTTP endpoints as a Retrofit interface: each method posts a prepared
 * RequestBody to a path relative to the Retrofit base URL and yields a BaseObservable over the
 * response envelope. Line control, pop-up info and upgrade results come wrapped in HDBaseBean,
 * while the agreement check uses HDProtocolResult, so callers unwrap them differently.
 */
package com.huawei.marketplace.homepage.api;

import com.huawei.marketplace.cloudstore.model.AgreementCheckResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDProtocolResult;
import com.huawei.marketplace.homepage.bean.AppPopInfoResult;
import com.huawei.marketplace.homepage.bean.CheckUpgradeResultResponse;
import com.huawei.marketplace.homepage.bean.LineControlRespBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFIHomePageDataSource {

    /**
     * The caller builds the body; nothing here sets its content type or its fields.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/line-control/query")
    BaseObservable<HDBaseBean<LineControlRespBean>> queryLineControl(@Body RequestBody request);

    @POST("rest/cbc/cbcmkpappservice/v1/page-render/pop-info")
    BaseObservable<HDBaseBean<AppPopInfoResult>> getPopInfo(@Body RequestBody request);

    @POST("rest/cbc/cbcmkpappservice/v1/page-render/check-upgrade")
    BaseObservable<HDBaseBean<CheckUpgradeResultResponse>> checkUpdate(@Body RequestBody request);

    @POST("rest/cbc/cbcmkpappservice/v1/agreement/check-upgrade")
    BaseObservable<HDProtocolResult<AgreementCheckResponse>> queryProtocolIsUpdate(@Body RequestBody request);

}
