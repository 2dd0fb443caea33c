/*
 * Declares Retrofit POST endpoints that take a raw RequestBody: one submits a suggestion and one
 * uploads a file. The upload response is wrapped in HDBaseBean and carries an UploadImageResponse.
 */
package com.huawei.marketplace.appstore.advicefeedback.api;

import com.huawei.marketplace.appstore.advicefeedback.model.UploadImageResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFIAdviceFeedbackDataSource {

    @POST("rest/cbc/cbcmkpappservice/v1/suggestion/submit")
    BaseObservable<HDBaseBean> submitFeedback(@Body RequestBody body);

    @POST("rest/cbc/cbcmkpappservice/v1/asset/file-upload")
    BaseObservable<HDBaseBean<UploadImageResponse>> uploadIamge(@Body RequestBody body);
}
