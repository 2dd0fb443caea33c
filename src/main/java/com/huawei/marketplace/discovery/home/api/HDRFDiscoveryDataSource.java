package com.huawei.marketplace.discovery.home.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.home.model.AppPageInfo;
import com.huawei.marketplace.discovery.home.model.DiscoveryMoreBean;
import com.huawei.marketplace.discovery.home.model.GoodsMoreBean;
import com.huawei.marketplace.discovery.home.model.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 创新广场入口数据源
 */
public interface HDRFDiscoveryDataSource {

    /**
     * 请求首页数据
     *
     * @param requestBody [requestBody]
     * @return [BaseObservable]
     */
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/app-page-info2")
    BaseObservable<ResponseResult<AppPageInfo>> getDiscoveryInfo(@Body RequestBody requestBody);

    /**
     * 获取信息
     *
     * @param requestBody [requestBody]
     * @return [BaseObservable]
     */
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/news-list")
    BaseObservable<ResponseResult<DiscoveryMoreBean>> getInformationInfo(
            @Body RequestBody requestBody);

    /**
     * 获取商品数据
     *
     * @param requestBody [requestBody]
     * @return [BaseObservable]
     */
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/offering-list")
    BaseObservable<HDBaseBean<GoodsMoreBean>> getRecommendGoods(@Body RequestBody requestBody);

    /**
     * 获取tab请求地址
     *
     * @param requestBody [requestBody]
     * @return [BaseObservable]
     */
    @POST("rest/cbc/cbcmkpappservice/v2/page-render/app-page-info")
    BaseObservable<ResponseResult<AppPageInfo>> getDiscoveryTabInfo(@Body RequestBody requestBody);

}
