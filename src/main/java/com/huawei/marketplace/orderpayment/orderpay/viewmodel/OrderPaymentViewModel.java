/*
 * Collects what a checkout screen needs (user info, white-list status, product details,
 * agreements, addresses, discount prices and purchase eligibility) and creates the order. Each
 * result is posted to its own LiveData as a LiveDataOrderPayment that carries the return code,
 * description and data. Every method builds a request on the OrderPaymentModel's remote API,
 * composes it with the model's transformer and subscribes a ResultObserver whose two
 * OrderCallbackConsumers feed an anonymous callback. The one chained flow is
 * queryPurchasingProduct: its success callback at once builds and sends a price inquiry for the
 * product's first order info, then posts only the discount-type billing results. Whenever
 * transformerFactory is null, a method sends nothing and posts nothing.
 */
package com.huawei.marketplace.orderpayment.orderpay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.model.AgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.LiveDataOrderPayment;
import com.huawei.marketplace.orderpayment.orderpay.model.Order;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderCustomerProductInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderItemRequest;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse.ProductBillingResults;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderedSkuAttrParam;
import com.huawei.marketplace.orderpayment.orderpay.model.Product;
import com.huawei.marketplace.orderpayment.orderpay.model.ProductInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.Protocol;
import com.huawei.marketplace.orderpayment.orderpay.model.SubCustomerWhiteList;
import com.huawei.marketplace.orderpayment.orderpay.model.UserInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.request.OrderItem;
import com.huawei.marketplace.orderpayment.orderpay.model.request.OrderRequest;
import com.huawei.marketplace.orderpayment.orderpay.model.request.ProductAgreementReq;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.GsonHelper;
import unnamed.AppUtils2;
import unnamed.BaseObservable;
import unnamed.OrderCallbackConsumer;
import unnamed.OrderPaymentModel;
import unnamed.ResultObserver;

/*
 * 订单支付Viewmodel
 *
 */
public class OrderPaymentViewModel extends HDBaseViewModel<OrderPaymentModel> {
    /*
     * 接口数据
     */
    public final MutableLiveData<LiveDataOrderPayment<Boolean>> saleCountLegalResult = new MutableLiveData<>();
    /**
     * All result fields here are written with postValue, so callbacks may run on any thread, and
     * rapid repeated replies can reach observers as the last one only.
     */
    public final MutableLiveData<LiveDataOrderPayment<UserInfo>> userInfoResult = new MutableLiveData<>();
    public final MutableLiveData<LiveDataOrderPayment<SubCustomerWhiteList>> whiteListResult = new MutableLiveData<>();
    public final MutableLiveData<LiveDataOrderPayment<Product>> productResult = new MutableLiveData<>();
    /**
     * Posted by createOrder2 when the order request returns.
     */
    public final MutableLiveData<LiveDataOrderPayment<Order>> orderResult = new MutableLiveData<>();
    public final MutableLiveData<LiveDataOrderPayment<Protocol>> protocolResult = new MutableLiveData<>();
    public final MutableLiveData<LiveDataOrderPayment<List<Address>>> addressListResult = new MutableLiveData<>();
    /**
     * Filled only by the price inquiry chained inside queryPurchasingProduct; this class has no
     * separate method that posts it.
     */
    public final MutableLiveData<LiveDataOrderPayment<List<ProductBillingResults>>> priceInfoResult =
            new MutableLiveData<>();

    public OrderPaymentViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Supplies the OrderPaymentModel whose remoteApi and transformerFactory every request method
     * reads through the inherited model field.
     */
    public OrderPaymentViewModel(@NonNull Application application, OrderPaymentModel orderPaymentModel) {
        super(application, orderPaymentModel);
    }

    /*
     * 查询用户信息
     */
    public final void queryUserInfo() {
        OrderPaymentModel paymentModel = model;
        RemoteModelView.RequestOrderPaymentCallBack callBack = new RemoteModelView.RequestOrderPaymentCallBack() {
            @Override
            public void requestUserInfo(String returnCode, String returnDesc, UserInfo data) {
                userInfoResult.postValue(new LiveDataOrderPayment<UserInfo>(returnCode, returnDesc, data));
            }
        };
        if (paymentModel.transformerFactory != null) {
            BaseObservable observable = paymentModel.remoteApi.requestUserInfo()
                    .compose(paymentModel.transformerFactory.createTransformer(paymentModel.getApplication().getApplicationContext()));
            // Across this class the OrderCallbackConsumer integers run from 0 to 15 in success and
            // error pairs, and each pair is used by exactly one request.
            OrderCallbackConsumer onSuccess = new OrderCallbackConsumer(callBack, 12);
            OrderCallbackConsumer onError = new OrderCallbackConsumer(callBack, 13);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 查询协议
     */
    public final void queryOrderProtocol(String skuId) {
        OrderPaymentModel paymentModel = model;
        RemoteModelView.RequestOrderPaymentCallBack callBack = new RemoteModelView.RequestOrderPaymentCallBack() {
            @Override
            public void requestOrderProtocol(String returnCode, String returnDesc,
                List<AgreementInfo> data) {
                // The agreement list is handed to a new Protocol so observers get one object; an
                // empty list is passed along as is.
                Protocol protocol = new Protocol();
                protocol.setAgreementInfos(data);
                protocolResult.postValue(new LiveDataOrderPayment<Protocol>(returnCode, returnDesc, protocol));
            }
        };
        if (paymentModel.transformerFactory != null) {
            // The agreement request carries a one-element list holding skuId. The raw ArrayList
            // cast is sound because skuIds is created as an ArrayList.
            ProductAgreementReq agreementReq = new ProductAgreementReq();
            List<String> skuIds = new ArrayList<>();
            skuIds.add(skuId);
            agreementReq.setProductIds((ArrayList) skuIds);
            BaseObservable observable = paymentModel.remoteApi.requestOrderProtocol(agreementReq)
                    .compose(paymentModel.transformerFactory.createTransformer(paymentModel.getApplication().getApplicationContext()));
            OrderCallbackConsumer onSuccess = new OrderCallbackConsumer(callBack, 2);
            OrderCallbackConsumer onError = new OrderCallbackConsumer(callBack, 3);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 根据用户白名单信息
     */
    public final void queryUserWhiteList(String userId) {
        OrderPaymentModel paymentModel = model;
        RemoteModelView.RequestOrderPaymentCallBack callBack = new RemoteModelView.RequestOrderPaymentCallBack() {
            @Override
            public void checkUserWhiteList(String returnCode, String returnDesc, SubCustomerWhiteList data) {
                whiteListResult.postValue(new LiveDataOrderPayment<SubCustomerWhiteList>(returnCode, returnDesc, data));
            }
        };
        if (paymentModel.transformerFactory != null) {
            // userId goes to checkUserWhiteList with no null or empty check.
            BaseObservable observable = paymentModel.remoteApi.checkUserWhiteList(userId)
                    .compose(paymentModel.transformerFactory.createTransformer(paymentModel.getApplication().getApplicationContext()));
            OrderCallbackConsumer onSuccess = new OrderCallbackConsumer(callBack, 4);
            OrderCallbackConsumer onError = new OrderCallbackConsumer(callBack, 5);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 查询资源信息
     */
    public final void queryPurchasingProduct(String skuId) {
        OrderPaymentModel paymentModel = model;
        RemoteModelView.RequestOrderPaymentCallBack callBack = new RemoteModelView.RequestOrderPaymentCallBack() {
            @Override
            public void requestPurchasingProduct(String returnCode, String returnDesc,
                Product product) {
                // Product observers are notified on their own. The discount list arrives later and
                // separately on priceInfoResult, once the inquiry below returns.
                productResult.postValue(new LiveDataOrderPayment<>(returnCode, returnDesc, product));
                // The model is read again inside the callback rather than reusing paymentModel,
                // and its transformerFactory is checked anew before the inquiry.
                OrderPaymentModel priceModel = model;
                // 签约商品询价
                OrderItemRequest orderRequestCustomer = new OrderItemRequest();
                List<OrderItemRequest.ProductInstances> productInstances = new ArrayList<>();
                OrderItemRequest.ProductInstances productInstance = new OrderItemRequest.ProductInstances();
                // This line and the ProductInfo read below both take element 0 of getOrderInfos,
                // so the product must hold at least one order info. Further entries play no part
                // in the price inquiry.
                productInstance.setProductId(((OrderInfo) product.getOrderInfos().get(0)).getProductInfo().getProductId());
                // The product instance is sent with bundle flag 1, trial off and charge mode "1",
                // and these values are the same for every product.
                productInstance.setBundleFlag(1);
                productInstance.setTrialFlag(false);
                productInstance.setChargeMode("1");
                OrderCustomerProductInfo orderCustomerProductInfo = new OrderCustomerProductInfo();
                ProductInfo productInfo = ((OrderInfo) product.getOrderInfos().get(0)).getProductInfo();
                String billingArrears = productInfo.getPeriodType();
                // Period text maps to numbers: "MONTH" gives 2 and "YEAR" gives 3. Any other value
                // goes to AppUtils2.parseInt along with 1, including null, because
                // TextUtils.equals treats null as no match.
                if (TextUtils.equals("MONTH", billingArrears)) {
                    orderCustomerProductInfo.setPeriodType(2);
                } else if (TextUtils.equals("YEAR", billingArrears)) {
                    orderCustomerProductInfo.setPeriodType(3);
                } else {
                    orderCustomerProductInfo.setPeriodType(AppUtils2.parseInt(1, billingArrears));
                }
                orderCustomerProductInfo.setDefaultPeriodNum();
                orderCustomerProductInfo.setProductNum(1);
                // Every attribute whose type is "linear" writes size and unit, so with several
                // linear attributes the last one in the list wins; with none, this code sets no
                // size fields.
                if (!CommonUtils.isEmpty(productInfo.getSkuAttrParams())) {
                    for (OrderedSkuAttrParam attr : productInfo.getSkuAttrParams()) {
                        if (TextUtils.equals("linear", attr.getAttrType())) {
                            orderCustomerProductInfo.setResourceSpecSize(attr.getLinearValue());
                            orderCustomerProductInfo.setResourceSpecSizeMeasure(attr.getUnit());
                        }
                    }
                }
                // The customer product info is sent as a JSON string from the shared Gson helper.
                // It is serialised here, after all its fields are filled, so later changes to the
                // object would not reach the request.
                productInstance.setCustomerProductInfo(GsonHelper.getInstance().toJson(orderCustomerProductInfo));
                productInstances.add(productInstance);
                // The inquiry asks for quantity 1, subscription number 1 and inquiry type 0, built
                // around the single product instance added above.
                orderRequestCustomer.setQuantity(1);
                orderRequestCustomer.setInquiryType(0);
                orderRequestCustomer.setSubscriptionNum(1);
                orderRequestCustomer.setProductInstances((ArrayList) productInstances);
                // This second callback overrides only requestPriceInfo, so the inquiry's reply
                // reaches priceInfoResult through it alone.
                RemoteModelView.RequestOrderPaymentCallBack priceCallBack = new RemoteModelView.RequestOrderPaymentCallBack() {
                    @Override
                    public void requestPriceInfo(String returnCode, String returnDesc,
                        OrderQueryPriceResponse result) {
                        // A null response ends the callback with nothing posted, so
                        // priceInfoResult keeps its previous value.
                        if (result == null) {
                            return;
                        }
                        List<ProductBillingResults> promotionInfo = result.getProductBillingResults();
                        List<ProductBillingResults> promotions = new ArrayList<>();
                        // Only results whose price type equals "discount" are kept. For types
                        // [discount, normal, discount] a two-element list is posted, and when none
                        // match an empty list is posted rather than null.
                        for (ProductBillingResults promotion : promotionInfo) {
                            if (TextUtils.equals(promotion.getPriceType(), "discount")) {
                                promotions.add(promotion);
                            }
                        }
                        priceInfoResult.postValue(new LiveDataOrderPayment<>(returnCode, returnDesc, promotions));
                    }
                };
                if (priceModel.transformerFactory != null) {
                    // The inquiry is subscribed from inside the product callback, so it starts
                    // only after that callback runs.
                    BaseObservable observable = priceModel.remoteApi.queryPrice(orderRequestCustomer)
                            .compose(priceModel.transformerFactory.createTransformer(priceModel.getApplication().getApplicationContext()));
                    OrderCallbackConsumer onSuccess = new OrderCallbackConsumer(priceCallBack, 6);
                    OrderCallbackConsumer onError = new OrderCallbackConsumer(priceCallBack, 7);
                    observable.subscribe(new ResultObserver<>(onSuccess, onError));
                }

            }
        };
        if (paymentModel.transformerFactory != null) {
            // Product details are always requested with the fixed locale zh_CN.
            BaseObservable observable = paymentModel.remoteApi.requestPurchasingProductData(skuId, "zh_CN")
                    .compose(paymentModel.transformerFactory.createTransformer(paymentModel.getApplication().getApplicationContext()));
            OrderCallbackConsumer onSuccess = new OrderCallbackConsumer(callBack, 0);
            OrderCallbackConsumer onError = new OrderCallbackConsumer(callBack, 1);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 查询地址
     */
    public final void queryAddress() {
        OrderPaymentModel paymentModel = model;
        RemoteModelView.RequestOrderPaymentCallBack callBack = new RemoteModelView.RequestOrderPaymentCallBack() {
            @Override
            public void requestAddressInfo(String returnCode, String returnDesc, List<Address> data) {
                // The address list is posted as received, with no filtering or sorting.
                addressListResult.postValue(new LiveDataOrderPayment<List<Address>>(returnCode, returnDesc, data));
            }
        };
        if (paymentModel.transformerFactory != null) {
            BaseObservable observable = paymentModel.remoteApi.getAddress()
                    .compose(paymentModel.transformerFactory.createTransformer(paymentModel.getApplication().getApplicationContext()));
            OrderCallbackConsumer onSuccess = new OrderCallbackConsumer(callBack, 14);
            OrderCallbackConsumer onError = new OrderCallbackConsumer(callBack, 15);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 创建建新订单
     */
    public final void createOrder2(String userId, OrderRequest orderRequest, ProductBillingResults discount) {
        // A non-null discount puts its promotion info on the first order item only, changing the
        // caller's OrderRequest in place, so that request must then hold at least one item. A null
        // discount leaves the request as the caller built it.
        if (discount != null) {
            ((OrderItem) orderRequest.getOrderItems().get(0)).setPromotionInfo(discount.getPromotionInfo());
        }
        OrderPaymentModel paymentModel = model;
        RemoteModelView.RequestOrderPaymentCallBack callBack = new RemoteModelView.RequestOrderPaymentCallBack() {
            @Override
            public void createOrder(String returnCode, String returnDesc, Order order) {
                orderResult.postValue(new LiveDataOrderPayment<>(returnCode, returnDesc, order));
            }
        };
        if (paymentModel.transformerFactory != null) {
            // Because the same OrderRequest object is modified, calling again with another
            // discount overwrites the promotion info set by the previous call; a null discount
            // leaves the earlier one in place.
            BaseObservable observable = paymentModel.remoteApi.createOrder(userId, orderRequest)
                    .compose(paymentModel.transformerFactory.createTransformer(paymentModel.getApplication().getApplicationContext()));
            OrderCallbackConsumer onSuccess = new OrderCallbackConsumer(callBack, 8);
            OrderCallbackConsumer onError = new OrderCallbackConsumer(callBack, 9);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }

    /*
     * 抢购潜客资格校验
     */
    public final void checkSaleCountLegal(int saleCount, String skuId) {
        OrderPaymentModel paymentModel = model;
        RemoteModelView.RequestOrderPaymentCallBack callBack = new RemoteModelView.RequestOrderPaymentCallBack() {
            @Override
            public void requestSaleCountLegal(String returnCode, String returnDesc, Boolean result) {
                // The Boolean is posted as received, with no unboxing here.
                saleCountLegalResult.postValue(new LiveDataOrderPayment<>(returnCode, returnDesc, result));
            }
        };
        if (paymentModel.transformerFactory != null) {
            // saleCount and skuId go to requestSaleCountLegal as given.
            BaseObservable observable = paymentModel.remoteApi.requestSaleCountLegal(saleCount, skuId)
                    .compose(paymentModel.transformerFactory.createTransformer(paymentModel.getApplication().getApplicationContext()));
            OrderCallbackConsumer onSuccess = new OrderCallbackConsumer(callBack, 10);
            OrderCallbackConsumer onError = new OrderCallbackConsumer(callBack, 11);
            observable.subscribe(new ResultObserver<>(onSuccess, onError));
        }
    }
}
