package com.huawei.marketplace.reviews.topics.api;

import com.huawei.marketplace.reviews.topics.model.AppTopicQueryResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

/**
 * Topics data source.
 *
 */
public interface HDRFTopicsDataSource {
    /**
     * Get topics.
     *
     * @param req Request parameters
     * @return Topic list
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-list")
    BaseObservable<ResponseResult<AppTopicQueryResult>> getTopics(
            @Body RequestBody req
    );

    /**
     * Subscribe topic.
     *
     * @param id Topic id
     * @return Empty object
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-fav/{topic_id}")
    BaseObservable<ResponseResult<Void>> subscribe(
            @Path("topic_id") String id
    );


    /**
     * Unsubscribe topic.
     *
     * @param id Topic id
     * @return Empty object
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-unfav/{topic_id}")
    BaseObservable<ResponseResult<Void>> unSubscribe(
            @Path("topic_id") String id
    );


}
