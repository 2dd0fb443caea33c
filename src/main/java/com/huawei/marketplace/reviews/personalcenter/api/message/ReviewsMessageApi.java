package com.huawei.marketplace.reviews.personalcenter.api.message;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppMyMsgListResult;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppMyMsgQueryReq;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * Reviews App Module Message Center internal application API services
 *
 */
@Mockable
public interface ReviewsMessageApi {
    /**
     *
     * 查询我的消息
     *
     * @param messageQueryReq 请求消息体
     * @return AppMyMsgListResult
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppMyMsgListResult>> queryMessageList(
            @RequestParam(toRequestBody = true) AppMyMsgQueryReq messageQueryReq);
}
