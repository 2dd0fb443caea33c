/*
 * Retrofit calls for system configuration, POSTed to a path relative to the base URL, and for
 * error codes.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.ErrorCodeResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.cloudstore.model.SysConf;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import unnamed.BaseObservable;

public interface HDRFIConfigDataSource {
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/sys-conf")
    BaseObservable<HDBaseBean<SysConf>> queryConfiguration(@Body RequestBody body);

    @POST
    BaseObservable<HDBaseDataBean<ErrorCodeResult>> queryErrorCode(@Url String url);
}
