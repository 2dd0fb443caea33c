package com.huawei.marketplace.search.model.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 搜索结果网络请求类
 */
public interface ISearchResultRemoteModel extends HDBaseRemoteDataSource {

    /**
     * 请求筛选列表
     */
    void requestScreeningList();

    /**
     * 请求搜索结果列表
     */
    void requestSearchResultList();
}
