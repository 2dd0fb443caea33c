/*
 * Drives the checkout flow against the remote order service: creating orders, loading product,
 * agreement, user, whitelist and address data, and checking the purchase quantity. Every method
 * follows one pattern. It checks that the transformer is still alive, calls the data source,
 * applies the transformer's schedulers, and forwards the response's error code, error message and
 * result to RequestOrderPaymentCallBack. On a thrown error, ErrorCodeUtil maps the throwable to a
 * code and message, and the payload passed is null. The callback must therefore handle a null
 * result on every failure path.
 */
package com.huawei.marketplace.orderpayment.orderpay.repo;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.Order;
import com.huawei.marketplace.orderpayment.orderpay.model.Product;
import com.huawei.marketplace.orderpayment.orderpay.model.SaleCount;
import com.huawei.marketplace.orderpayment.orderpay.model.SubCustomerWhiteList;
import com.huawei.marketplace.orderpayment.orderpay.model.UserInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.request.OrderRequest;
import com.huawei.marketplace.orderpayment.orderpay.model.request.ProductAgreementReq;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.IOrderPaymentRemoteDataSource;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView.RequestOrderPaymentCallBack;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.api.OrderPaymentDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * OrderPaymentRepository.
 */
public class OrderPaymentRepository extends HDBaseRepository implements IOrderPaymentRemoteDataSource {
    /**
     * Retrofit-created API for the order endpoints; final because it is set once in the
     * constructor and never replaced.
     */
    private final OrderPaymentDataSource mOrderPaymentDataSource;
    /**
     * Schedules calls and cancels pending ones. It is set to null by onCleared, after which no
     * method here starts a request.
     */
    private HDNetWorkTransformer mHDNetWorkTransformer;
    @Override
    public void onCleared() {
        super.onCleared();
        // The guard lets onCleared run more than once safely; cancelling here stops pending
        // callbacks from reaching a cleared view model.
        if(mHDNetWorkTransformer != null){
            mHDNetWorkTransformer.onDestroyCancel();
            mHDNetWorkTransformer = null;
        }
    }

    /**
     * OrderPaymentRepository.
     * @param application Application
     */
    public OrderPaymentRepository(Application application) {
        super(application);
        // Fetched from the shared manager singleton; the transformer below is per instance, so
        // only this repository's calls are cancelled on clear.
        mOrderPaymentDataSource = HDCloudStoreRetrofitManager.getInstance()
                   .provideSource(OrderPaymentDataSource.class);
        mHDNetWorkTransformer = new HDNetWorkTransformer();

    }

    /**
     * createOrder
     * @param token token
     * @param requestOrder requestOrder
     * @param callBack callBack
     */
    @Override
    public void createOrder(String token, OrderRequest requestOrder,final RequestOrderPaymentCallBack callBack) {
        if (mHDNetWorkTransformer != null) {
            // The token is sent along with the order body. The server's error code and message are
            // forwarded together with the created Order, which is null when the result is absent
            // or the call fails.
            mOrderPaymentDataSource.createOrder(token, requestOrder)
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(orderResponse -> {
                        Order order = null;
                        if (orderResponse != null) {
                            order = orderResponse.getResult();
                        }
                        callBack.createOrder(orderResponse.getErrorCode(), orderResponse.getErrorMsg(), order);
                    }, throwable -> {
                        HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                        callBack.createOrder(baseBean.getErrorCode(), baseBean.getErrorMsg(), null);
                    });
        }

    }

    /**
     * getPurchasingProduct Info.
     * @param productId productId
     * @param callBack callBack
     */
    @Override
    public void requestPurchasingProductData(String productId, RequestOrderPaymentCallBack callBack) {
        if (mHDNetWorkTransformer != null) {
            // The locale argument is fixed to zh_CN here rather than taken from the device, so
            // product data is always requested in that locale.
            mOrderPaymentDataSource.requestPurchasingProductData(productId,  "zh_CN")
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(productResponse -> {
                        Product pro = null;
                        if (productResponse != null) {
                            pro = productResponse.getResult();
                        }
                        callBack.requestPurchasingProduct(productResponse.getErrorCode(), productResponse.getErrorMsg(), pro);
                    }, throwable -> {
                        HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                        callBack.requestPurchasingProduct(baseBean.getErrorCode(),baseBean.getErrorMsg(), null);
                    });
        }

    }

    /**
     * requestProductAgreement Info.
     * @param productId productId
     * @param callBack callBack
     */
    @Override
    public void requestOrderProtocol(String productId, RequestOrderPaymentCallBack callBack) {
        if (mHDNetWorkTransformer != null) {
            // The agreement endpoint takes a list of product ids; the single id is wrapped in a
            // one-element list, so agreements come back for this one product only.
            ProductAgreementReq productAgreementReq = new ProductAgreementReq();
            ArrayList<String> list=new ArrayList<String>();
            list.add(productId);
            productAgreementReq.setProductIds(list);
            mOrderPaymentDataSource.requestOrderProtocol(productAgreementReq)
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(ProtocolResponse -> {
                        // The result is passed on as an untyped List exactly as returned; the
                        // callback must know its element type.
                        List protocolList = null;
                        if (ProtocolResponse != null) {
                            protocolList = ProtocolResponse.getResult();
                        }
                        callBack.requestOrderProtocol(ProtocolResponse.getErrorCode(), ProtocolResponse.getErrorMsg(), protocolList);
                    }, throwable -> {
                        HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                        callBack.requestOrderProtocol(baseBean.getErrorCode(),baseBean.getErrorMsg(), null);
                    });
        }

    }

    /**
     * requestUserInfo
     * @param callBack callBack
     */
    @Override
    public void requestUserInfo(RequestOrderPaymentCallBack callBack) {
        if (mHDNetWorkTransformer != null) {
            // Takes no arguments; the returned UserInfo is null when the response has no result or
            // the call fails.
            mOrderPaymentDataSource.requestUserInfo()
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(userInfoResponse -> {
                        UserInfo userInfo = null;
                        if (userInfoResponse != null) {
                            userInfo = userInfoResponse.getResult();
                        }
                        callBack.requestUserInfo(userInfoResponse.getErrorCode(), userInfoResponse.getErrorMsg(), userInfo);
                    }, throwable -> {
                        HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                        callBack.requestUserInfo(baseBean.getErrorCode(),baseBean.getErrorMsg(), null);
                    });
        }
    }

    /**
     * requestSaleCountLegal
     * @param currentNumber currentNumber
     * @param productId productId
     * @param callBack callBack
     */
    @Override
    public void requestSaleCountLegal(int currentNumber, String productId, RequestOrderPaymentCallBack callBack) {
        if (mHDNetWorkTransformer != null) {
            // Legality is decided only by the error code: it is true when the code equals the
            // success literal and false otherwise. For example, a rejected quantity of 5 whose
            // response carries another code yields false. A thrown error passes null, so the
            // callback sees three states: true, false and null for a failed request.
            mOrderPaymentDataSource.requestSaleCountLegal(currentNumber, productId)
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(rspdata -> {
                            Boolean legalAccount = false;
                        SaleCount saleCount = null;
                              if(rspdata != null) {
                                  saleCount = rspdata.getResult();
                              }
                        if(!"91390000".equals(rspdata.getErrorCode())) {
                            legalAccount = false;
                            callBack.requestSaleCountLegal(rspdata.getErrorCode(), rspdata.getErrorMsg(),legalAccount);
                        } else {
                            legalAccount = true;
                            callBack.requestSaleCountLegal(rspdata.getErrorCode(), rspdata.getErrorMsg(),legalAccount);
                        }
                    }, throwable -> {
                        HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                        callBack.requestSaleCountLegal(baseBean.getErrorCode(),baseBean.getErrorMsg(), null);
                    });
        }

    }

    /**
     * checkUserWhiteList
     * @param productId productId
     * @param callBack callBack
     */
    @Override
    public void checkUserWhiteList(String productId, RequestOrderPaymentCallBack callBack) {
        if (mHDNetWorkTransformer != null) {
            // Forwards the product's whitelist record as returned; it is null when the response
            // carries no result or the call fails.
            mOrderPaymentDataSource.checkUserWhiteList(productId)
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(response -> {
                        SubCustomerWhiteList subCustomerWhiteList = null;
                        if (response != null) {
                            subCustomerWhiteList = response.getResult();
                        }
                        callBack.checkUserWhiteList(response.getErrorCode(), response.getErrorMsg(), subCustomerWhiteList);
                    }, throwable -> {
                        HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                        callBack.checkUserWhiteList(baseBean.getErrorCode(), baseBean.getErrorMsg(), null);
                    });
        }
    }

    /**
     * getAddress
     * @param callBack callBack
     */
    @Override
    public void getAddress(RequestOrderPaymentCallBack callBack) {
        if (mHDNetWorkTransformer != null) {
            // Unlike AddressRepository.requestAddressInfo, this unwraps the AddressPostal and
            // passes only its postal address list. The list is null when the result is absent or
            // the request fails, and it is reported through the requestAddressInfo callback.
            mOrderPaymentDataSource.getAddress()
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(addressInfo -> {
                        AddressPostal addrinfo = null;
                        if (addressInfo != null) {
                            addrinfo = addressInfo.getResult();
                        }
                        callBack.requestAddressInfo(addressInfo.getErrorCode(), addressInfo.getErrorMsg(),
                                addrinfo == null ? null : addrinfo.getPostalAddresses());
                    }, throwable -> {
                        HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                        callBack.requestAddressInfo(baseBean.getErrorCode(), baseBean.getErrorMsg(), null);
                    });
        }
    }
}
