/*
 * Declares the two detail requests for one supervised order, SLA data and detail data, each keyed
 * by the order id. Neither returns a value: each request's outcome arrives later through the
 * ISuperviseDataCallBack it is given.
 */
package com.huawei.marketplace.orderpayment.supervise.repo.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseSlaResult;

public interface ISuperviseDataSource extends HDBaseRemoteDataSource {


    /**
     * 获取监管中详情sla数据
     *
     * @param orderId
     */
    void requestSuperviseSLAData(String orderId, ISuperviseDataCallBack<SuperviseSlaResult> callBack);


    /**
     * 获取监管中详情数据
     *
     * @param orderId
     */
    void requestSuperviseDetailData(String orderId, ISuperviseDataCallBack<ServiceOrderInfoResult> callBack);
}
