package com.huawei.marketplace.appstore.offering.detail.api;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndADetailsResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyQAndAListResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 商品详情问答接口
 *
 */
public interface HDRFIHDOfferingQAndADataSource {
    /**
     * 商品问答列表接口
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/my-questions")
    BaseObservable<HDBaseBean<HDOfferingMyQAndAListResponseBean>> queryMyQAndAList(@Body RequestBody body);

    /**
     * 获取我的问答详情数据
     * */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/my-question-detail")
    BaseObservable<HDBaseBean<HDOfferingMyQAndADetailsResponseBean>> queryMyQAndADetails(@Body RequestBody body);
}
