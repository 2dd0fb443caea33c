/*
 * Declares the form-mode POST that submits a preprocessed recharge order to the URL returned by
 * rechargePreprocess. PreprocessHandler builds this API with createApi, using a ContextHolder
 * whose interceptor list holds only RedirectInterceptor. It rebuilds the API on each trusted
 * preprocess response and then calls parseIspUrl with every PreprocessResult field. The url
 * argument is marked as a dynamic URL, so the target comes from the server response and not from a
 * fixed path.
 */
package com.huawei.marketplace.accountbalance.repo.api;

import com.huawei.marketplace.accountbalance.model.PreprocessResult;
import com.huawei.marketplace.accountbalance.model.Response;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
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
     * Every parameter is a positional String, so reordering parameters here without changing
     * PreprocessHandler silently sends values under the wrong keys. ips_url comes last, and
     * PreprocessHandler fills it with the same value it passes as url.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<Response<PreprocessResult>> parseIspUrl(
            @RequestParam(isDynamicUrl = true, value = "url") String url, @RequestParam("version") String version,
            @RequestParam("charset") String charset, @RequestParam("sign") String signature,
            @RequestParam("subject") String subject, @RequestParam("currency") String currency,
            @RequestParam("logistics") String logistics, @RequestParam("goods") String goods,
            @RequestParam("timestamp") String timestamp, @RequestParam("sign_type") String signType,
            @RequestParam("merchant_no") String merchantNo, @RequestParam("biz_order_no") String orderNo,
            @RequestParam("out_trade_no") String outTradeNo, @RequestParam("biz_order_date") String orderDate,
            @RequestParam("trade_description") String description, @RequestParam("trade_amount") String tradeAmount,
            @RequestParam("product_code") String productCode, @RequestParam("pay_tools") String payTools,
            @RequestParam("card_type") String cardType, @RequestParam("bank_code") String bankCode,
            @RequestParam("channel_code") String channelCode, @RequestParam("instalment_param") String instalmentParam,
            @RequestParam("order_type") String orderType, @RequestParam("notify_url") String notifyUrl,
            @RequestParam("return_url") String returnUrl, @RequestParam("expiry_time") String expiryTime,
            @RequestParam("customer_type") String customerType, @RequestParam("customer_no") String customerNo,
            @RequestParam("bill_address") String billAddress, @RequestParam("error_return_url") String errorReturnUrl,
            @RequestParam("ext_params") String extParams, @RequestParam("jump_url") String jumpUrl,
            @RequestParam("ips_url") String ipsUrl);
}
