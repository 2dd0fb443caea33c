/*
 * Loads one order's details and cancels orders, publishing each server outcome to the UI through
 * LiveData. Each public method writes the order id onto the shared model and builds a callback
 * that wraps the returned code, message and payload in a LiveDataOrderManager. It then takes an
 * observable from the model's remote API, composes it with the model's transformer and subscribes
 * a ResultObserver made from two OrderResultConsumer instances over that one callback. When the
 * model has no transformer provider, neither method sends a request or updates any LiveData.
 */
package com.huawei.marketplace.orderpayment.ordermanage.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.ordermanage.bean.LiveDataOrderManager;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderDetailBean;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.IOrderManageRemoteModelView;

import unnamed.BaseObservable;
import unnamed.OrderDetailModel;
import unnamed.OrderResultConsumer;
import unnamed.ResultObserver;

public class OrderDetailViewModel extends HDBaseViewModel<OrderDetailModel> {

    /**
     * Receives every detail response, including ones whose bean is null, so observers must check
     * the payload before reading it.
     */
    public final MutableLiveData<LiveDataOrderManager<OrderDetailBean>> orderDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> cancelButtonVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> refundButtonVisibility = new MutableLiveData<>();
    public final MutableLiveData<LiveDataOrderManager<String>> cancelResultLiveData = new MutableLiveData<>();

    /**
     * Both buttons start as GONE here, so they stay hidden until a detail response decides
     * otherwise.
     */
    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
        cancelButtonVisibility.setValue(View.GONE);
        refundButtonVisibility.setValue(View.GONE);
    }

    /**
     * This constructor leaves both visibility values unset, so observers see null until
     * loadOrderDetail receives a non-null bean.
     */
    public OrderDetailViewModel(@NonNull Application application, OrderDetailModel model) {
        super(application, model);
    }

    @Override
    public final void onCreate() {

    }

    /**
     * Get order details data
     *
     */
    public final void loadOrderDetail(String orderId) {
        // The order id lives on the model that both methods share, so each call overwrites the
        // previous id; the request reads it back within the same call.
        OrderDetailModel detailModel = model;
        detailModel.orderId = orderId;
        IOrderManageRemoteModelView.RequestCallBack<OrderDetailBean> callBack = new IOrderManageRemoteModelView.RequestCallBack<OrderDetailBean>() {

            @Override
            public void requestResult(String code, String msg, OrderDetailBean orderDetailBean) {
                if (orderDetailBean != null) {
                    int orderStatus = orderDetailBean.getOrderCommonInfo().getStatus();
                    // the refund button is only shown for orders in status 6
                    if (orderStatus == 6) {
                        // setValue dispatches at once and is only allowed on the main thread,
                        // while postValue below queues the bean for the main thread, so observers
                        // see the button state before the detail data.
                        refundButtonVisibility.setValue(View.VISIBLE);
                    } else {
                        refundButtonVisibility.setValue(View.GONE);
                    }
                    orderDetailLiveData.postValue(new LiveDataOrderManager<>(code, msg, orderDetailBean));
                } else {
                    // A null bean is still posted with its code and message, so the UI learns of
                    // the failed or empty response.
                    orderDetailLiveData.postValue(new LiveDataOrderManager<>(code, msg, null));
                }
            }
        };
        // With no transformer provider the method returns without a request, and no LiveData
        // changes.
        if (detailModel.transformerProvider != null) {
            BaseObservable observable = detailModel.remoteApi.requestOrderDetail(detailModel.orderId)
                    .compose(detailModel.transformerProvider.createTransformer(detailModel.getApplication().getApplicationContext()));
            // The same callback backs both consumers, which differ only by their integer tag;
            // cancelOrder uses its own pair of tags.
            OrderResultConsumer resultConsumer = new OrderResultConsumer(callBack, 0);
            OrderResultConsumer errorConsumer = new OrderResultConsumer(callBack, 1);
            observable.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
        }
    }

    /**
     * Cancel an order by orderId
     *
     */
    public final void cancelOrder(String orderId) {
        OrderDetailModel detailModel = model;
        detailModel.orderId = orderId;
        IOrderManageRemoteModelView.RequestCallBack<String> callBack = new IOrderManageRemoteModelView.RequestCallBack<String>() {
            @Override
            public void requestResult(String code, String msg, String o) {
                // The cancel outcome is posted whether or not the payload is null, and no button
                // visibility changes here.
                cancelResultLiveData.postValue(new LiveDataOrderManager<>(code, msg, o));
            }
        };
        if (detailModel.transformerProvider != null) {
            String cancelOrderId = detailModel.orderId;
            BaseObservable observable = detailModel.remoteApi.requestOrderCancel(cancelOrderId)
                    .compose(detailModel.transformerProvider.createTransformer(detailModel.getApplication().getApplicationContext()));
            OrderResultConsumer resultConsumer = new OrderResultConsumer(callBack, 2);
            OrderResultConsumer errorConsumer = new OrderResultConsumer(callBack, 3);
            observable.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
        }
    }
}
