/*
 * Retrofit declarations for the fans, followed-creator and special lists. Each one POSTs a
 * ready-built RequestBody to a path resolved against the Retrofit base URL. The reply is an
 * HDBaseBean wrapping a typed result.
 */
package com.huawei.marketplace.reviews.personalcenter.api.interaction;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.attention.CreatorFavsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.fans.CreatorFansQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubsQueryResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * The creator-favs path is the same one HDRFCommentDataSource uses for requestAttentionAuthorList.
 * Here, however, the result is the CreatorFavsQueryResult from the interaction attention model
 * package, not the comment-model one.
 */
public interface HDRFInteractionApi {
    /**
     * queryFansList
     * @param body request body
     * @return fans list
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-fans")
    BaseObservable<HDBaseBean<CreatorFansQueryResult>> queryFansList(@Body RequestBody body);

    /**
     * queryAttentionAuthorList
     * @param body request body
     * @return attention author list
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-favs")
    BaseObservable<HDBaseBean<CreatorFavsQueryResult>> queryAttentionAuthorList(
            @Body RequestBody body);

    /**
     * querySpecialList
     * @param body request body
     * @return special list
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-subs")
    BaseObservable<HDBaseBean<AppCreatorSubsQueryResult>> querySpecialList(@Body RequestBody body);
}
