/*
 * Describes one order submission: its type, the OrderItem lines, renewal, delivery, seller and
 * accepted agreement data, each mapped to a snake_case JSON key by Gson.
 * OrderPaymentDataSource.createOrder takes it as its request-body argument, next to a transaction
 * ID header. Callers fill it with the setters and useNewOrderType before passing it there.
 */
package com.huawei.marketplace.orderpayment.orderpay.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 下单接口接参
 *
 */
public class OrderRequest {
    /**
     * 订单类型
     */
    @SerializedName("order_type")
    private String orderType;

    /**
     * 订单子项
     */
    @SerializedName("order_items")
    private List<OrderItem> orderItems;

    /**
     * 是否自动续订
     */
    @SerializedName("auto_renew")
    private String autoRenew;

    /**
     * 订单来源
     */
    @SerializedName("service_order_form")
    private String serviceOrderForm;

    /**
     * 订单完成后跳转页面
     */
    @SerializedName("order_return_url")
    private String orderReturnUrl;

    /**
     * 收货地址ID
     */
    @SerializedName("delivery_address_id")
    private String deliveryAddressId;

    /**
     * 扩展参数
     */
    @SerializedName("extend_params")
    private String extendParams;
    /**
     * 同意的协议参数列表
     */
    @SerializedName("agreement_params")
    private List<AgreementParam> agreementParams;
    /**
     * 卖家ID
     */
    @SerializedName("seller_id")
    private String sellerId;

    /**
     * 卖家类型
     */
    @SerializedName("seller_type")
    private String sellerType;


    /**
     * Returns the stored list itself, so changes the caller makes to it change the items that get
     * serialized.
     */
    public final List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public final void setAgreementParams(List<AgreementParam> agreementParams) {
        this.agreementParams = agreementParams;
    }

    public final void setAutoRenew(String autoRenew) {
        this.autoRenew = autoRenew;
    }

    public final void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public final void setExtendParams(String extendParams) {
        this.extendParams = extendParams;
    }

    /**
     * Keeps the caller's list reference, not a copy; passing null leaves order_items unset.
     */
    public final void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * The only shown way to set order_type, and it always sets the value "new"; until it is called
     * the field stays null.
     */
    public final void useNewOrderType() {
        orderType = "new";
    }

    public final void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public final void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

}
