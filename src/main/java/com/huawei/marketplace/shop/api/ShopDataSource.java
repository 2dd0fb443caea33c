/*
 * Declares the shop page and shop tab queries with typed ShopQueryParams and ShopTabQueryParams
 * parameters, mirroring the method names and ResponseResult<AppPageInfo> returns of
 * HDRFShopDataSource.
 */
package com.huawei.marketplace.shop.api;

import com.huawei.marketplace.shop.model.AppPageInfo;
import com.huawei.marketplace.shop.model.ResponseResult;
import com.huawei.marketplace.shop.model.ShopQueryParams;
import com.huawei.marketplace.shop.model.ShopTabQueryParams;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.RequestMode;

@Mockable
public interface ShopDataSource {

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppPageInfo>> getShopInfo(@RequestParam(toRequestBody = true) ShopQueryParams params);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppPageInfo>> getShopTabInfo(
            @RequestParam(toRequestBody = true) ShopTabQueryParams params);
}
