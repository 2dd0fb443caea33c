package com.huawei.marketplace.reviews.personalcenter.api.authordetails;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusQueryResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

/**
 * The queries take a ready-built RequestBody that Retrofit sends unchanged; collecting and
 * uncollecting take the creator id for their path. The creator-fav and creator-unfav paths are
 * the same ones HDRFCommentDataSource declares for attentionAuthor and cancelAttentionAuthor.
 * Each path is resolved against the Retrofit base URL.
 */
public interface HDRFAuthorDetailsApi {
    /**
     * collectionAuthor
     * @param creatorId creator id
     * @return collection result
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-fav/{creator_id}")
    BaseObservable<HDBaseBean> collectionAuthor(@Path("creator_id") String creatorId);

    /**
     * cancelCollectionAuthor
     * @param creatorId creator id
     * @return cancel collection result
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-unfav/{creator_id}")
    BaseObservable<HDBaseBean> cancelCollectionAuthor(@Path("creator_id") String creatorId);

    /**
     * queryAuthorInfo
     * @param body request body
     * @return author info
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-info")
    BaseObservable<HDBaseBean<AppCreatorInfoResult>> queryAuthorInfo(@Body RequestBody body);

    /**
     * queryAuthorOpusList
     * @param body request body
     * @return author opus list
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-opus-list")
    BaseObservable<HDBaseBean<AppCreatorOpusQueryResult>> queryAuthorOpusList(@Body RequestBody body);
}
