package com.huawei.marketplace.store.model.remote;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.bean.StoreOfferingRsp;

import okhttp3.RequestBody;

import retrofit2.http.Query;

import unnamed.BaseObservable;

/**
 * 店铺远程数据.
 *
 */
public interface HDRFStoreDataSource {

    /**
     * 拉取店铺的基础数据.
     */
    @retrofit2.http.POST("rest/cbc/cbcmkpappservice/v1/isv/info")
    BaseObservable<HDBaseBean<StoreInfoRsp>> requestStoreData(
            @retrofit2.http.Body() RequestBody requestBody
    );

    /**
     * 拉取店铺的产品数据.
     */
    @retrofit2.http.GET("rest/cbc/cbcmkpappservice/v1/offerings")
    BaseObservable<HDBaseBean<StoreOfferingRsp>> requestStoreList(
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("filter") String isvId
    );
}
