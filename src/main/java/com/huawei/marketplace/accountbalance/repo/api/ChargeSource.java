package com.huawei.marketplace.accountbalance.repo.api;

import com.huawei.marketplace.accountbalance.model.PreprocessResult;
import com.huawei.marketplace.accountbalance.model.Response;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.MockParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * Api
 *
 *
 */
@Mockable
public interface ChargeSource {
    /**
     * This is a form POST. The url argument is flagged as the dynamic target, and the rest become
     * named form fields. Every parameter is a String and PreprocessHandler passes them by
     * position. Reordering or inserting a parameter therefore shifts values into the wrong fields
     * without any compile error.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<Response<PreprocessResult>> parseIspUrl(
            @MockParam(isDynamicUrl = true, value = "url") String url, @MockParam("version") String version,
            @MockParam("charset") String charset, @MockParam("sign") String signature,
            @MockParam("subject") String subject, @MockParam("currency") String currency,
            @MockParam("logistics") String logistics, @MockParam("goods") String goods,
            @MockParam("timestamp") String timestamp, @MockParam("sign_type") String signType,
            @MockParam("merchant_no") String merchantNo, @MockParam("biz_order_no") String orderNo,
            @MockParam("out_trade_no") String outTradeNo, @MockParam("biz_order_date") String orderDate,
            @MockParam("trade_description") String description, @MockParam("trade_amount") String tradeAmount,
            @MockParam("product_code") String productCode, @MockParam("pay_tools") String payTools,
            @MockParam("card_type") String cardType, @MockParam("bank_code") String bankCode,
            @MockParam("channel_code") String channelCode, @MockParam("instalment_param") String instalmentParam,
            @MockParam("order_type") String orderType, @MockParam("notify_url") String notifyUrl,
            @MockParam("return_url") String returnUrl, @MockParam("expiry_time") String expiryTime,
            @MockParam("customer_type") String customerType, @MockParam("customer_no") String customerNo,
            @MockParam("bill_address") String billAddress, @MockParam("error_return_url") String errorReturnUrl,
            @MockParam("ext_params") String extParams, @MockParam("jump_url") String jumpUrl,
            @MockParam("ips_url") String ipsUrl);
}
