/*
 * Retrofit declaration of the same two calls. The opus list POSTs a prebuilt RequestBody to
 * tag-opus-list, and the detail POST puts the tag id into the URL path.
 */
package com.huawei.marketplace.reviews.articlelabel.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagDetailResult;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusListResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

public interface HDRFArticleLabelDataSource {

    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/tag-opus-list")
    BaseObservable<HDBaseBean<AppTagOpusListResult>> getArticleLabelList(@Body RequestBody body);

    /**
     * Retrofit substitutes tag_id into the path and URL-encodes it by default.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/tag-detail/{tag_id}")
    BaseObservable<HDBaseBean<AppTagDetailResult>> getArticleLabelDetail(@Path("tag_id") String tag_id);
}
