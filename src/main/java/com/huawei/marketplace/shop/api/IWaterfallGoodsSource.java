/*
 * Declares the same two waterfall queries as HDRFIWaterfallGoodsSource, with matching method names
 * and response types, but each takes a typed PageParams instead of a raw RequestBody. Every
 * parameter is marked toRequestBody = true, and every method is marked RequestMode.POST.
 */
package com.huawei.marketplace.shop.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.shop.model.AppOfferingQueryResponse;
import com.huawei.marketplace.shop.model.informationwaterfall.DiscoveryMoreBean;
import com.huawei.marketplace.shop.model.informationwaterfall.PageParams;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

@Mockable(mock = false)
public interface IWaterfallGoodsSource {

    /**
     * Only this method sets postMode to JSON; getInformationInfo leaves postMode at its default.
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppOfferingQueryResponse>> getRecommendGoods(
            @RequestParam(toRequestBody = true) PageParams params);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<DiscoveryMoreBean>> getInformationInfo(
            @RequestParam(toRequestBody = true) PageParams params);
}
