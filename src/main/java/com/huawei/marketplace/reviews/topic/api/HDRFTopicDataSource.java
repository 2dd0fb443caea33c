package com.huawei.marketplace.reviews.topic.api;

import com.huawei.marketplace.reviews.topic.model.AppTopicDetailResult;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusListResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

/**
 * 话题相关接口，作品相关接口
 */
public interface HDRFTopicDataSource {
    /**
     * 获取话题信息
     * @param topicId 话题id；
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-detail/{topic_id}")
    BaseObservable<ResponseResult<AppTopicDetailResult>> getTopicDetail(@Path("topic_id") String topicId);

    /**
     * 获取话题作品列表
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-opus-list")
    BaseObservable<ResponseResult<AppTopicOpusListResult>> getTopicWorksList(@Body RequestBody appTopicOpusQueryReq);

    /**
     * 订阅话题
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-fav/{topic_id}")
    BaseObservable<ResponseResult<Void>> subscribe(@Path("topic_id") String topicId);

    /**
     * 取消订阅话题
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-unfav/{topic_id}")
    BaseObservable<ResponseResult<Void>> unSubscribe(@Path("topic_id") String topicId);

}
