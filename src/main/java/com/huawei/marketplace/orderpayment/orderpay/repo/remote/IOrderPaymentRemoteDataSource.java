package com.huawei.marketplace.orderpayment.orderpay.repo.remote;

import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.orderpayment.orderpay.model.request.OrderRequest;

/**
 * Remote calls for the order payment page. Each call takes a
 * RemoteModelView.RequestOrderPaymentCallBack whose methods all default to doing nothing, so a
 * caller overrides only the method that matches its request. A result delivered to a method the
 * caller did not override is silently ignored.
 */
public interface IOrderPaymentRemoteDataSource extends HDBaseRemoteDataSource {
    /**
     * 获取用户地址信息
     * @param requestOrderPaymentCallBack 回调
     */
    void getAddress(RemoteModelView.RequestOrderPaymentCallBack requestOrderPaymentCallBack);

    /**
     * 获取采购的商品信息
     *
     * @param bizKey 请求的key
     * @param requestOrderPaymentCallBack 回调
     */
    void requestPurchasingProductData(String bizKey, RemoteModelView.RequestOrderPaymentCallBack requestOrderPaymentCallBack);

    /**
     * 查询用户信息
     * @param requestOrderPaymentCallBack 回调
     */
    void requestUserInfo(RemoteModelView.RequestOrderPaymentCallBack requestOrderPaymentCallBack);

    /**
     * 查询订单协议
     * @param bizKey 请求的key
     * @param requestOrderPaymentCallBack 回调
     */
    void requestOrderProtocol(String bizKey, RemoteModelView.RequestOrderPaymentCallBack requestOrderPaymentCallBack);

    /**
     * 创建订单
     * @param bizKey 请求的key
     * @param orderRequest 订单请求
     * @param requestOrderPaymentCallBack 回调
     */
    void createOrder(String bizKey,
                     OrderRequest orderRequest,
                     RemoteModelView.RequestOrderPaymentCallBack requestOrderPaymentCallBack);

    /**
     * 查询用户的购买量是否合法
     * @param count count
     * @param bizKey bizKey
     * @param requestOrderPaymentCallBack 回调
     */
    void requestSaleCountLegal(int count,
                               String bizKey,
                               RemoteModelView.RequestOrderPaymentCallBack requestOrderPaymentCallBack);

    /**
     * 校验白名单
     * @param productCode productCode
     * @param requestOrderPaymentCallBack requestOrderPaymentCallBack
     */
    void checkUserWhiteList(String productCode,
                            RemoteModelView.RequestOrderPaymentCallBack requestOrderPaymentCallBack);

}
