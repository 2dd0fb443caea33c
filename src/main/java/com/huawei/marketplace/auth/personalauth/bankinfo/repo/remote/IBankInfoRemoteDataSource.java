/*
 * Declares the remote contract for individual bank verification. Implementations send the request
 * and publish the outcome into the caller's SingleLiveEvent, and inherit lifecycle cleanup from
 * HDBaseRemoteDataSource.
 */
package com.huawei.marketplace.auth.personalauth.bankinfo.repo.remote;

import com.huawei.marketplace.auth.personalauth.bankinfo.model.BankInfoResult;
import com.huawei.marketplace.auth.personalauth.bankinfo.model.CustomerIndividualVerifiedReq;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;

public interface IBankInfoRemoteDataSource extends HDBaseRemoteDataSource {

    /**
     * 银行鉴权接口
     *
     * @param data  服务数据返回对象
     * @param param 请求参数
     */
    void individual(SingleLiveEvent<BankInfoResult> data, CustomerIndividualVerifiedReq param);

}
