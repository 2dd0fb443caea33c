package com.huawei.marketplace.orderpayment.supervise.repo.api;

import com.huawei.marketplace.orderpayment.supervise.model.FlowActionInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderResult;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseSlaResult;
import com.huawei.marketplace.orderpayment.supervise.repo.remote.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 工单处理接口.
 *
 */
public interface HDRFSuperviseDataSource {

    /**
     * 获取工单处理列表数据
     */
    @GET("rest/cbc/cbcmkpappservice/v1/service-orders/config")
    BaseObservable<ResponseResult<FlowActionInfoResult>> requestSuperviseListTableData();

    /**
     * 获取工单处理列表数据
     */
    @POST("rest/cbc/cbcmkpappservice/v1/service-orders/list")
    BaseObservable<ResponseResult<ServiceOrderResult>> requestSuperviseListData(
            @Body RequestBody body);

    /**
     * 获取工单处理详情数据
     */
    @POST("rest/cbc/cbcmkpappservice/v1/service-orders/info")
    BaseObservable<ResponseResult<ServiceOrderInfoResult>> requestSuperviseDetailData(
            @Body RequestBody body);

    /**
     * 获取工单处理SLA数据
     */
    @POST("rest/cbc/cbcmkpappservice/v1/service-orders/sla")
    BaseObservable<ResponseResult<SuperviseSlaResult>> requestSuperviseSLAData(
            @Body RequestBody body);
}
