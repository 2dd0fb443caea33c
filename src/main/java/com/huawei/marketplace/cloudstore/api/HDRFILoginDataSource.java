/*
 * A single Retrofit call that POSTs a caller-built body to a root-absolute path and returns an
 * HDBaseDataBean holding a WebLoginTokenResult.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.cloudstore.model.WebLoginTokenResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFILoginDataSource {
    @POST("/api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/third-login-url")
    BaseObservable<HDBaseDataBean<WebLoginTokenResult>> autoWebviewLogin(@Body RequestBody h5Url);

}
