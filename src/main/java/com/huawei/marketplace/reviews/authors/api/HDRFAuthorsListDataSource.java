/*
 * Retrofit declarations of the same three calls. Here the list query takes a prebuilt OkHttp
 * RequestBody, and follow and unfollow put the creator id into the URL path instead of a form
 * field.
 */
package com.huawei.marketplace.reviews.authors.api;

import com.huawei.marketplace.reviews.authors.model.AppCreatorListQueryResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

public interface HDRFAuthorsListDataSource {
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-list")
    BaseObservable<ResponseResult<AppCreatorListQueryResult>> getAuthorsList(@Body RequestBody body);

    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-fav/{creator_id}")
    BaseObservable<ResponseResult<Void>> follow(@Path("creator_id") String creatorId);

    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-unfav/{creator_id}")
    BaseObservable<ResponseResult<Void>> unFollow(@Path("creator_id") String creatorId);
}
