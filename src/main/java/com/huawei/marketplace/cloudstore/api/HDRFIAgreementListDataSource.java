/*
 * Retrofit calls for agreements, one for signed records and one for details by version. Each POSTs
 * a caller-built OkHttp RequestBody and returns an HDBaseDataBean.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.AgreementDetailResponse;
import com.huawei.marketplace.cloudstore.model.AgreementListResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFIAgreementListDataSource {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * in the base URL.
     */
    @POST("/api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/agreement/signing-records")
    BaseObservable<HDBaseDataBean<AgreementListResponse>> getAgreementList(@Body RequestBody requestParams);

    @POST("/api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/agreement/query-by-versions")
    BaseObservable<HDBaseDataBean<AgreementDetailResponse>> getAgreementDetail(@Body RequestBody body);
}
