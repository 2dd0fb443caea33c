/*
 * Declares the Retrofit HTTP endpoints for the personal center, all sent as POST: the creator
 * profile, the user's own works list, the user's own activity feed and the unread message count
 * for one message type. Each method returns a BaseObservable wrapping an HDBaseBean envelope typed
 * to its result model.
 */
package com.huawei.marketplace.reviews.personalcenter.api.personalcenter;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppCreatorActionsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyOpusQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

/**
 * Callers must serialize the request object into the OkHttp RequestBody themselves for the three
 * body-taking methods. queryUnreadMessageNum instead puts msgType into the {msg_type} path
 * segment, which Retrofit URL-encodes.
 */
public interface HDRFPersonalCenterApi {
    /**
     * 获取创作者个人信息
     *
     * @return BaseObservable
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-creator-info")
    BaseObservable<HDBaseBean<AppMyCreatorInfoResult>> queryAuthorPersonalInfo(@Body RequestBody body);

    /**
     * 查询我的作品列表
     *
     * @return BaseObservable
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-opus-list")
    BaseObservable<HDBaseBean<AppMyOpusQueryResult>> queryAuthorPersonalArtical(@Body RequestBody body);

    /**
     * 查询我的动态
     *
     * @return BaseObservable
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-actions")
    BaseObservable<HDBaseBean<AppCreatorActionsQueryResult>> queryMyActions(@Body RequestBody body);

    /**
     * 查询消息未读数量
     *
     * @return BaseObservable
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-unread/{msg_type}")
    BaseObservable<HDBaseBean<AppMyUnreadInfoResult>> queryUnreadMessageNum(@Path("msg_type") String msgType);
}
