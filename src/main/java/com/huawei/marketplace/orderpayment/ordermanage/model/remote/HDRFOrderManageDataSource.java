/*
 * Declares the Retrofit endpoints for order list, detail and cancel, all sent as POST and returned
 * wrapped in BaseObservable of Response. The list call takes a prebuilt JSON RequestBody, while
 * detail and cancel substitute the order id into the {orderId} path segment.
 */
package com.huawei.marketplace.orderpayment.ordermanage.model.remote;

import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderDetailBean;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

public interface HDRFOrderManageDataSource {
    @POST("rest/cbc/cbcmkpappservice/v1/order/order-list")
    BaseObservable<Response<OrderBean>> requestOrderInfo(@Body RequestBody json);

    @POST("rest/cbc/cbcmkpappservice/v1/order/order-detail/{orderId}")
    BaseObservable<Response<OrderDetailBean>> requestOrderDetail(@Path("orderId") String orderId);

    @POST("rest/cbc/cbcmkpappservice/v1/order/order-cancel/{orderId}")
    BaseObservable<Response> requestOrderCancel(@Path("orderId") String orderId);
}
