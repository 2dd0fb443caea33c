package com.huawei.marketplace.orderpayment.orderpay.repo.remote.api;

import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.AgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.Order;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse;
import com.huawei.marketplace.orderpayment.orderpay.model.Product;
import com.huawei.marketplace.orderpayment.orderpay.model.SaleCount;
import com.huawei.marketplace.orderpayment.orderpay.model.SubCustomerWhiteList;
import com.huawei.marketplace.orderpayment.orderpay.model.UserInfo;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * RF接口相关定义
 *
 */
public interface HDRFOrderPaymentDataSource {
    /**
     * request Product Agreement
     */
    @POST("rest/cbc/cbcmkpappservice/v1/agreement/offering-agreements")
    BaseObservable<Response<List<AgreementInfo>>> requestOrderProtocol(@Body RequestBody body);

    /**
     * request Purchasing Product Info
     */
    @POST("rest/cbc/cbcmkpappservice/v1/tenant/order/query-purchase-info")
    BaseObservable<Response<Product>> requestPurchasingProductData(@Body RequestBody body);

    /**
     * trigger Create Order
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering-order")
    BaseObservable<Response<Order>> createOrder(@Header("X-Service-Transaction-ID") String serviceTransId,
                                                @Body RequestBody body);

    /**
     * request User Info
     */
    @GET("rest/cbc/cbcmkpappservice/v1/customer/identity-info")
    BaseObservable<Response<UserInfo>> requestUserInfo();

    /**
     * request address
     */
    @GET("rest/cbc/cbcmkpappservice/v1/customer-contact/postal-address")
    BaseObservable<Response<AddressPostal>> getAddress();

    /**
     * request check User WhiteList
     */
    @POST("rest/cbc/cbcmkpappservice/v1/customer/bind-simple-info")
    BaseObservable<Response<SubCustomerWhiteList>> checkUserWhiteList(@Body RequestBody body);

    /**
     * request sale count Legal
     */
    @POST("rest/cbc/cbcmkpappservice/v1/tenant/validate-saler-info")
    BaseObservable<Response<SaleCount>> requestSaleCountLegal(@Body RequestBody body);


    /**
     * 查询订单价格
     */
    @POST("api/marketplace/user/api/mkp-app-server/global/rest/koogalleryappservice/v2/offering-prices")
    BaseObservable<HDBaseDataBean<OrderQueryPriceResponse>> queryPrice(@Body RequestBody body);
}
