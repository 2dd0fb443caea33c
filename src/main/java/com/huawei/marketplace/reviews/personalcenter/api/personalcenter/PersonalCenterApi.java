package com.huawei.marketplace.reviews.personalcenter.api.personalcenter;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppCreatorActionsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyActionQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyOpusQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyOpusQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * PersonalCenter's Module internal application API services
 *
 */
@Mockable
public interface PersonalCenterApi {
    /**
     * 获取创作者个人信息
     *
     * @return BaseObservable
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppMyCreatorInfoResult>> queryAuthorPersonalInfo();

    /**
     * 查询我的作品列表
     *
     * @return BaseObservable
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppMyOpusQueryResult>> queryAuthorPersonalArtical(
            @RequestParam(toRequestBody = true) AppMyOpusQueryReq appMyOpusQueryReq);

    /**
     * 查询我的动态
     *
     * @return BaseObservable
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppCreatorActionsQueryResult>> queryMyActions(
            @RequestParam(toRequestBody = true) AppMyActionQueryReq appMyActionQueryReq);

    /**
     * 查询消息未读数量
     *
     * @return BaseObservable
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppMyUnreadInfoResult>> queryUnreadMessageNum(
            @RequestParam("msg_type") String msgType);
}
