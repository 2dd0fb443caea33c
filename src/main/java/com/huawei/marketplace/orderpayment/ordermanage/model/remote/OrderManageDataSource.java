/*
 * Declares the same three order calls as the Retrofit interface, with matching names and return
 * types, but annotated with @Mockable and @MockApi. The list request passes an OrderQueryReq
 * marked toRequestBody = true. Detail and cancel pass orderId through @RequestParam with
 * PostMode.FORM, not as a URL path segment.
 */
package com.huawei.marketplace.orderpayment.ordermanage.model.remote;

import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderDetailBean;
import com.huawei.marketplace.orderpayment.ordermanage.bean.request.OrderQueryReq;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

@Mockable
public interface OrderManageDataSource {
    /**
     * 订单列表
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<OrderBean>> requestOrderInfo(@RequestParam(toRequestBody = true) OrderQueryReq request);

    /**
     * 订单详情
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<Response<OrderDetailBean>> requestOrderDetail(@RequestParam("orderId") String orderId);

    /**
     * 订单取消
     */
    @MockApi(requestMode = RequestMode.POST,  postMode = PostMode.FORM)
    BaseObservable<Response> requestOrderCancel(@RequestParam("orderId") String orderId);
}
