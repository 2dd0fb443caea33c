/*
 * Runs order-list queries and order cancellations for the order management screen, and publishes
 * each outcome as a LiveDataOrderManager on its own LiveData. Both methods first copy their
 * arguments onto the shared model and build the request from those model fields. They then compose
 * the data source's observable with the model's network-helper transformer and subscribe a
 * ResultObserver holding two OrderResultConsumer instances over a single callback. When the model
 * has no network helper, neither method issues a request or posts anything.
 */
package com.huawei.marketplace.orderpayment.ordermanage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.ordermanage.bean.LiveDataOrderManager;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean;
import com.huawei.marketplace.orderpayment.ordermanage.bean.request.OrderQueryReq;
import com.huawei.marketplace.orderpayment.ordermanage.model.remote.IOrderManageRemoteModelView;

import unnamed.BaseObservable;
import unnamed.OrderViewModel;
import unnamed.OrderResultConsumer;
import unnamed.ResultObserver;

public class OrderManageViewModel extends HDBaseViewModel<OrderViewModel> {

    /**
     * Every list response is posted, so the OrderBean inside may be null and observers must check
     * it.
     */
    public final MutableLiveData<LiveDataOrderManager<OrderBean>> orderListLiveData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataOrderManager<String>> cancelResultLiveData = new MutableLiveData<>();

    /**
     * Unlike the detail view model, this one starts no LiveData values, so both stay null until a
     * response is posted.
     */
    public OrderManageViewModel(@NonNull Application application) {
        super(application);
    }

    public OrderManageViewModel(@NonNull Application application, OrderViewModel model) {
        super(application, model);
    }

    @Override
    public final void onCreate() {
    }

    /**
     * Query order list
     *
     */
    public final void queryOrderList(String keyword, int pageIndex, String status, int pageSize, int totalCount) {
        // The query parameters persist on the model after the call, and the next query overwrites
        // all five of them.
        OrderViewModel orderModel = model;
        orderModel.pageIndex = pageIndex;
        orderModel.pageSize = pageSize;
        orderModel.keyword = keyword;
        orderModel.orderStatus = status;
        orderModel.total = totalCount;
        IOrderManageRemoteModelView.RequestCallBack<OrderBean> callBack = new IOrderManageRemoteModelView.RequestCallBack<OrderBean>() {
            @Override
            public void requestResult(String code, String msg, OrderBean orderBean) {
                orderListLiveData.postValue(new LiveDataOrderManager<>(code, msg, orderBean));
            }
        };
        if (orderModel.networkHelper != null) {
            // The request is built from the model fields written just above, so for
            // queryOrderList("abc", 1, "2", 10, 0) it carries page index 1, page size 10, keyword
            // "abc", status "2" and total 0.
            OrderQueryReq req = new OrderQueryReq(orderModel.pageIndex, orderModel.pageSize, orderModel.keyword,
                    orderModel.orderStatus, orderModel.total);
            BaseObservable observable = orderModel.orderManageDataSource.requestOrderInfo(req)
                    .compose(orderModel.networkHelper.createTransformer(orderModel.getApplication().getApplicationContext()));
            // Both consumers wrap the same callback and differ only by their integer tag.
            OrderResultConsumer resultConsumer = new OrderResultConsumer(callBack, 4);
            OrderResultConsumer errorConsumer = new OrderResultConsumer(callBack, 5);
            observable.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
        }
    }

    /**
     * Cancel an order by orderId
     *
     */
    public final void cancelOrder(String orderId) {
        OrderViewModel orderModel = model;
        // Storing the id on the model replaces any earlier one; the request reads it back at once.
        orderModel.orderId = orderId;
        IOrderManageRemoteModelView.RequestCallBack<String> callBack = new IOrderManageRemoteModelView.RequestCallBack<String>() {
            @Override
            public void requestResult(String code, String msg, String o) {
                LiveDataOrderManager<String> liveData = new LiveDataOrderManager<>(code, msg, o);
                // postValue hands the result to the main thread, so this callback may run on any
                // thread.
                cancelResultLiveData.postValue(liveData);
            }
        };
        if (orderModel.networkHelper != null) {
            String cancelOrderId = orderModel.orderId;
            BaseObservable observable = orderModel.orderManageDataSource.requestOrderCancel(cancelOrderId)
                    .compose(orderModel.networkHelper.createTransformer(orderModel.getApplication().getApplicationContext()));
            OrderResultConsumer resultConsumer = new OrderResultConsumer(callBack, 6);
            OrderResultConsumer errorConsumer = new OrderResultConsumer(callBack, 7);
            observable.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
        }
    }

}
