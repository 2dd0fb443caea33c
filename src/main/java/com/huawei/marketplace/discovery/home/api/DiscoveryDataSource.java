package com.huawei.marketplace.discovery.home.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.home.model.AppPageInfo;
import com.huawei.marketplace.discovery.home.model.DiscoveryMoreBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryQueryParams;
import com.huawei.marketplace.discovery.home.model.DiscoveryTabQueryParams;
import com.huawei.marketplace.discovery.home.model.GoodsMoreBean;
import com.huawei.marketplace.discovery.home.model.PageParams;
import com.huawei.marketplace.discovery.home.model.ResponseResult;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * 创新广场入口数据源
 */
@Mockable
public interface DiscoveryDataSource {
    /**
     * 请求发现页数据
     *
     * @param discoveryQueryParams [discoveryQueryParams]
     * @return [BaseObservable]
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppPageInfo>> getDiscoveryInfo(
            @RequestParam(toRequestBody = true) DiscoveryQueryParams discoveryQueryParams);

    /**
     * 获取信息
     *
     * @param pageParams [pageParams]
     * @return [BaseObservable]
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<DiscoveryMoreBean>> getInformationInfo(
            @RequestParam(toRequestBody = true) PageParams pageParams);

    /**
     * 获取商品数据
     *
     * @param pageParams [pageParams]
     * @return [BaseObservable]
     */
    @MockApi(
            postMode = PostMode.JSON,
            requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<GoodsMoreBean>> getRecommendGoods(
            @RequestParam(toRequestBody = true) PageParams pageParams);

    /**
     * 下落式创新广播
     *
     * @param discoveryTabQueryParams [discoveryTabQueryParams]
     * @return [BaseObservable]
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppPageInfo>> getDiscoveryTabInfo(
            @RequestParam(toRequestBody = true) DiscoveryTabQueryParams discoveryTabQueryParams);

}
