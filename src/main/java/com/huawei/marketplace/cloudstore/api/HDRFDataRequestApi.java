package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

/**
 * 收藏作者、订阅专题接口
 */
public interface HDRFDataRequestApi {

    /**
     * 收藏作者
     *
     * @param creatorId 作者id
     * @return HDBaseBean
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-fav/{creator_id}")
    BaseObservable<HDBaseBean> collectionAuthor(@Path("creator_id") String creatorId);

    /**
     * 取消收藏作者
     *
     * @param creatorId 作者id
     * @return HDBaseBean
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-unfav/{creator_id}")
    BaseObservable<HDBaseBean> cancelCollectionAuthor(@Path("creator_id") String creatorId);

    /**
     * 订阅专题
     *
     * @param creatorId 专题id
     * @return HDBaseBean
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-fav/{topic_id}")
    BaseObservable<HDBaseBean> subscribeSpecial(@Path("topic_id") String creatorId);

    /**
     * 取消订阅专题
     *
     * @param creatorId 专题id
     * @return HDBaseBean
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/topic-unfav/{topic_id}")
    BaseObservable<HDBaseBean> cancelSubscribeSpecial(@Path("topic_id") String creatorId);
}
