package com.huawei.marketplace.store.model.remote;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.bean.StoreOfferingRsp;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * 店铺远程数据.
 *
 */
@Mockable
public interface StoreDataSource {

    /**
     * 拉取数据.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<StoreInfoRsp>> requestStoreData(
            @RequestParam("isv_id") String isvId,
            @RequestParam("is_need_agreement") String isAgreement
    );

    /**
     * 拉取数据.
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<HDBaseBean<StoreOfferingRsp>> requestStoreList(
            @RequestParam("limit") int limit,
            @RequestParam("offset") int offset,
            @RequestParam("filter") String isvId);
}
