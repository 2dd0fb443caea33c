/*
 * Gson fills these fields from the preprocess response, and the class only exposes them, since it
 * has no setters and no constructor logic. Every field is a String, so amounts, dates and
 * timestamps stay as the server's text and nothing is parsed or rounded here. Keys of two or more
 * words are accepted in snake_case or camelCase through alternate names, while one-word keys have
 * a single name. A key missing from the response leaves its field null, and the matching getter
 * returns that null.
 */
package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the recharge preprocess call: the payment gateway address and the form fields that
 * ChargeSource.parseIspUrl posts to it.
 */
public class PreprocessResult {
    /**
     * Null when the response has no url key, so callers should check it before use.
     */
    @SerializedName(value = "url")
    private String url;

    @SerializedName(value = "version")
    private String version;

    @SerializedName(value = "charset")
    private String charset;

    @SerializedName(value = "sign")
    private String sign;

    @SerializedName(value = "subject")
    private String subject;

    @SerializedName(value = "currency")
    private String currency;

    @SerializedName(value = "logistics")
    private String logistics;

    @SerializedName(value = "goods")
    private String goods;

    /**
     * A numeric timestamp such as 12345 is still read into this String, as "12345", because Gson's
     * String adapter also accepts number tokens.
     */
    @SerializedName(value = "timestamp")
    private String timestamp;

    /**
     * Gson reads sign_type or signType; if both keys appear in one object, the one read last wins,
     * and the same holds for every alternate pair below.
     */
    @SerializedName(value = "sign_type", alternate = "signType")
    private String signType;

    @SerializedName(value = "merchant_no", alternate = "merchantNo")
    private String merchantNo;

    @SerializedName(value = "biz_order_no", alternate = "bizOrderNo")
    private String bizOrderNo;

    @SerializedName(value = "out_trade_no", alternate = "outTradeNo")
    private String outTradeNo;

    @SerializedName(value = "biz_order_date", alternate = "bizOrderDate")
    private String bizOrderDate;

    @SerializedName(value = "trade_description", alternate = "tradeDescription")
    private String tradeDescription;

    /**
     * The amount stays a String, so a value such as 100.10 keeps its trailing zero instead of
     * becoming the double 100.1.
     */
    @SerializedName(value = "trade_amount", alternate = "tradeAmount")
    private String tradeAmount;

    @SerializedName(value = "product_code", alternate = "productCode")
    private String productCode;

    @SerializedName(value = "pay_tools", alternate = "payTools")
    private String payTools;

    @SerializedName(value = "card_type", alternate = "cardType")
    private String cardType;

    @SerializedName(value = "bank_code", alternate = "bankCode")
    private String bankCode;

    @SerializedName(value = "channel_code", alternate = "channelCode")
    private String channelCode;

    @SerializedName(value = "instalment_param", alternate = "instalmentParam")
    private String instalmentParam;

    @SerializedName(value = "order_type", alternate = "orderType")
    private String orderType;

    /**
     * notify_url, return_url and error_return_url each keep the server's text; no URL check is
     * done in this class.
     */
    @SerializedName(value = "notify_url", alternate = "notifyUrl")
    private String notifyUrl;

    @SerializedName(value = "return_url", alternate = "returnUrl")
    private String returnUrl;

    @SerializedName(value = "expiry_time", alternate = "expiryTime")
    private String expiryTime;

    @SerializedName(value = "customer_type", alternate = "customerType")
    private String customerType;

    @SerializedName(value = "customer_no", alternate = "customerNo")
    private String customerNo;

    @SerializedName(value = "bill_address", alternate = "billAddress")
    private String billAddress;

    @SerializedName(value = "error_return_url", alternate = "errorReturnUrl")
    private String errorReturnUrl;

    /**
     * Must arrive as a JSON string (a number is also accepted and kept as its text); an object or
     * array under ext_params makes Gson throw and fail the parsing of the whole response.
     */
    @SerializedName(value = "ext_params", alternate = "extParams")
    private String extParams;

    @SerializedName(value = "jump_url", alternate = "jumpUrl")
    private String jumpUrl;

    public final String getUrl() {
        return url;
    }

    public final String getVersion() {
        return version;
    }

    public final String getCharset() {
        return charset;
    }

    public final String getSign() {
        return sign;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getLogistics() {
        return logistics;
    }

    public final String getGoods() {
        return goods;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    public final String getSignType() {
        return signType;
    }

    public final String getMerchantNo() {
        return merchantNo;
    }

    public final String getBizOrderNo() {
        return bizOrderNo;
    }

    public final String getOutTradeNo() {
        return outTradeNo;
    }

    public final String getBizOrderDate() {
        return bizOrderDate;
    }

    public final String getTradeDescription() {
        return tradeDescription;
    }

    /**
     * Returns the text as received, so a missing amount is null and not "0".
     */
    public final String getTradeAmount() {
        return tradeAmount;
    }

    public final String getProductCode() {
        return productCode;
    }

    public final String getPayTools() {
        return payTools;
    }

    public final String getCardType() {
        return cardType;
    }

    public final String getBankCode() {
        return bankCode;
    }

    public final String getChannelCode() {
        return channelCode;
    }

    public final String getInstalmentParam() {
        return instalmentParam;
    }

    public final String getOrderType() {
        return orderType;
    }

    public final String getNotifyUrl() {
        return notifyUrl;
    }

    public final String getReturnUrl() {
        return returnUrl;
    }

    public final String getExpiryTime() {
        return expiryTime;
    }

    public final String getCustomerType() {
        return customerType;
    }

    public final String getCustomerNo() {
        return customerNo;
    }

    public final String getBillAddress() {
        return billAddress;
    }

    public final String getErrorReturnUrl() {
        return errorReturnUrl;
    }

    public final String getExtParams() {
        return extParams;
    }

    /**
     * Null unless the server sent jump_url or jumpUrl.
     */
    public final String getJumpUrl() {
        return jumpUrl;
    }
}
