package com.huawei.marketplace.orderpayment.supervise.repo.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 数据回调接口
 */
public interface ISuperviseDataCallBack<T> extends HDBaseRemoteDataSource {
    /**
     * 请求成功
     */
    void requestSuccess(T data);

    /**
     * 请求失败
     */
    void requestFail(String message);
}
