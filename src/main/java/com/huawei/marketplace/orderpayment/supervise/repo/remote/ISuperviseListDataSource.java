/*
 * Declares the two requests behind the supervise list: one for the table configuration and one for
 * the list rows selected by SuperviseListParams. Both are asynchronous and return nothing
 * directly, so each result or failure arrives later through the ISuperviseDataCallBack passed in.
 */
package com.huawei.marketplace.orderpayment.supervise.repo.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.orderpayment.supervise.model.FlowActionInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderResult;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseListParams;

public interface ISuperviseListDataSource extends HDBaseRemoteDataSource {

    /**
     * 获取监管列表配置表格信息
     *
     * @param callBack
     */
    void requestSuperviseListTableData(ISuperviseDataCallBack<FlowActionInfoResult> callBack);

    /**
     * 获取监管列表信息
     *
     * @param params
     */
    void requestSuperviseListData(SuperviseListParams params, ISuperviseDataCallBack<ServiceOrderResult> callBack);

}
