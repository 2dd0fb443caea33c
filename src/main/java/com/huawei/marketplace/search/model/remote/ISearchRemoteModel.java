package com.huawei.marketplace.search.model.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 搜索网络请求类
 */
public interface ISearchRemoteModel extends HDBaseRemoteDataSource {

    /**
     * 请求搜索热词列表
     *
     * @param isAbroad isAbroad 是否为海外版本
     * @param callBack 网络回调
     */
    void requestHotWordList(boolean isAbroad, ISearchRemoteModelView.RequestHotWordCallBack callBack);

    /**
     * 请求搜索分类列表
     *
     * @param callBack 网络回调
     */
    void requestCategorizeList(ISearchRemoteModelView.RequestCategorizeCallBack callBack);

    /**
     * 请求搜索结果列表
     *
     * @param callBack 网络回调
     */
    void requestSearchResultList(ISearchRemoteModelView.RequestSearchResultCallBack callBack);
}
