package com.huawei.marketplace.accountbalance.repo.remote;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * check balance alert supported callback
 */
public interface CheckSupportedCallback extends HDBaseRemoteDataSource {
    /**
     * if request success or fail
     *
     * @param response the result of server's response
     */
    void requestBack(HDBaseBean<Void> response);
}
