/*
 * Retrofit counterpart of ChargeSource, with one POST that has no fixed path. Its target comes
 * from the @Url argument, and every order field is sent as a URL query parameter.
 */
package com.huawei.marketplace.accountbalance.repo.api;

import com.huawei.marketplace.accountbalance.model.PreprocessResult;
import com.huawei.marketplace.accountbalance.model.Response;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import unnamed.BaseObservable;

/**
 * Api
 *
 *
 */
public interface HDRFChargeSource {
    @POST
    BaseObservable<Response<PreprocessResult>> parseIspUrl(
            @Url String url, @Query("version") String version, @Query("charset") String charset,
            @Query("sign") String signature, @Query("subject") String subject, @Query("currency") String currency,
            @Query("logistics") String logistics, @Query("goods") String goods, @Query("timestamp") String timestamp,
            @Query("sign_type") String signType, @Query("merchant_no") String merchantNo,
            @Query("biz_order_no") String orderNo, @Query("out_trade_no") String outTradeNo,
            @Query("biz_order_date") String orderDate, @Query("trade_description") String description,
            @Query("trade_amount") String tradeAmount, @Query("product_code") String productCode,
            @Query("pay_tools") String payTools, @Query("card_type") String cardType,
            @Query("bank_code") String bankCode, @Query("channel_code") String channelCode,
            @Query("instalment_param") String instalmentParam, @Query("order_type") String orderType,
            @Query("notify_url") String notifyUrl, @Query("return_url") String returnUrl,
            @Query("expiry_time") String expiryTime, @Query("customer_type") String customerType,
            @Query("customer_no") String customerNo, @Query("bill_address") String billAddress,
            @Query("error_return_url") String errorReturnUrl, @Query("ext_params") String extParams,
            @Query("jump_url") String jumpUrl, @Query("ips_url") String ipsUrl);
}
