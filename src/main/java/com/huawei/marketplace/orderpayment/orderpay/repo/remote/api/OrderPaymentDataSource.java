package com.huawei.marketplace.orderpayment.orderpay.repo.remote.api;

import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.AgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.Order;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderItemRequest;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse;
import com.huawei.marketplace.orderpayment.orderpay.model.Product;
import com.huawei.marketplace.orderpayment.orderpay.model.SaleCount;
import com.huawei.marketplace.orderpayment.orderpay.model.SubCustomerWhiteList;
import com.huawei.marketplace.orderpayment.orderpay.model.UserInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.request.OrderRequest;
import com.huawei.marketplace.orderpayment.orderpay.model.request.ProductAgreementReq;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

import java.util.List;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.RequestMode;

/**
 * 申购提供的接口
 *
 */
@Mockable
public interface OrderPaymentDataSource {

    /**
     * request Product Agreement
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<List<AgreementInfo>>> requestOrderProtocol(@RequestParam(toRequestBody = true) ProductAgreementReq agreementReq);

    /**
     * request Purchasing Product Info
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<Product>> requestPurchasingProductData(@RequestParam("transfer_id") String transferId,
                                                                   @RequestParam("language") String language);

    /**
     * trigger Create Order
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<Order>> createOrder(@RequestParam(value = "X-Service-Transaction-ID", isHeader = true) String serviceTransId,
                                                @RequestParam(toRequestBody = true) OrderRequest order);

    /**
     * request User Info
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<Response<UserInfo>> requestUserInfo();

    /**
     * request address
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<Response<AddressPostal>> getAddress();

    /**
     * request check User WhiteList
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<SubCustomerWhiteList>> checkUserWhiteList(@RequestParam("partner_account_name") String accountName);

    /**
     * request sale count Legal
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<SaleCount>> requestSaleCountLegal(@RequestParam("saler_type") int promotionType, @RequestParam("saler_id") String promotionId);


    /**
     * 查询订单价格
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<OrderQueryPriceResponse>> queryPrice(@RequestParam(toRequestBody = true) OrderItemRequest orderItemRequest);

}
