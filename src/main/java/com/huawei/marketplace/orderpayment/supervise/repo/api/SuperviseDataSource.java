package com.huawei.marketplace.orderpayment.supervise.repo.api;

import com.huawei.marketplace.orderpayment.supervise.model.FlowActionInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderResult;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseListParams;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseSlaResult;
import com.huawei.marketplace.orderpayment.supervise.repo.remote.ResponseResult;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * 工单处理接口.
 *
 */
@Mockable
public interface SuperviseDataSource {

    /**
     * 获取工单处理列表数据
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<ResponseResult<FlowActionInfoResult>> requestSuperviseListTableData();

    /**
     * 获取工单处理列表数据
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<ServiceOrderResult>> requestSuperviseListData(
            @RequestParam(toRequestBody = true) SuperviseListParams listParams);

    /**
     * 获取工单处理详情数据
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<ServiceOrderInfoResult>> requestSuperviseDetailData(
            @RequestParam(value = "service_order_id") String serviceOrderId);

    /**
     * 获取工单处理SLA数据
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<SuperviseSlaResult>> requestSuperviseSLAData(
            @RequestParam(value = "service_order_id") String serviceOrderId);
}
