package com.huawei.marketplace.bill.repo.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * bill call back.
 *
 */
public interface IBillDataCallBack<T> extends HDBaseRemoteDataSource {
    /**
     * request success.
     *
     * @param obj result
     */
    void requestSuccess(T obj);

    /**
     * request fail.
     *
     * @param msg fail message
     */
    void requestFail(String msg);
}
