package com.huawei.marketplace.accountbalance.repo.remote;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * get account message callback
 */
public interface GetAccountMessageCallback extends HDBaseRemoteDataSource {
    /**
     * request success
     *
     * @param response the result of server's response
     */
    void requestAccountMessageSuccess(HDBaseBean response);

    /**
     * request fail
     *
     * @param errorResponse the detailed message of failed request
     */
    void requestFail(HDBaseBean errorResponse);
}
