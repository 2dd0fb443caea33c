package com.huawei.marketplace.reviews.personalcenter.api.message;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppMyMsgListResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * Reviews App Module Message Center internal application API services
 *
 */
public interface HDRFReviewsMessageApi {
    /**
     *
     * 查询我的消息
     *
     * @param requestBody 请求消息体
     * @return AppMyMsgListResult
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-msgs")
    BaseObservable<HDBaseBean<AppMyMsgListResult>> queryMessageList(
            @Body RequestBody requestBody);
}
