package com.huawei.marketplace.store.model;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 店铺数据 Model 层接口
 */
public interface IStoreRemoteModel extends HDBaseRemoteDataSource {

    /**
     * 获取店铺数据
     */
    void requestStoreData(StoreRemoteModelView.RequestStoredCallBack requestStoredCallBack);


    /**
     * 获取店铺商品列表
     */
    void requestStoreList(StoreRemoteModelView.RequestStoredListCallBack requestStoredListCallBack);
}
