package com.huawei.marketplace.appstore.offering.detail.api;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndADetailsResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndAListRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndAListResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * 我的问答DataSource
 */
@Mockable(mock = false)
public interface IHDOfferingQAndADataSource {
    /**
     * 问题列表
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingMyQAndAListResponseBean>> queryMyQAndAList(
            @RequestParam(value = "req", toRequestBody = true)
                    HDOfferingMyQAndAListRequestBean responseBean);

    /**
     * 问题详情
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingMyQAndADetailsResponseBean>> queryMyQAndADetails(
            @RequestParam(value = "question_id")
                    String questionId);
}
