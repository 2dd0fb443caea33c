/*
 * Loads the detail of one supervised order and its SLA block, each keyed by an order id, and
 * publishes each result in its own LiveData. Each load builds a RequestCallback, takes a request
 * from the model's service, composes it with a transformer made from the application context, and
 * subscribes a ResultObserver built from two ResultDispatchers around that callback. Both
 * callbacks use setValue for success and failure alike. A failed request therefore replaces the
 * previous value with a LiveDataSupervise built from the error string.
 */
package com.huawei.marketplace.orderpayment.supervise.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.supervise.model.LiveDataSupervise;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrderInfo;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseSlaResult;

import unnamed.BaseObservable;
import unnamed.RequestCallback;
import unnamed.ResultDispatcher;
import unnamed.ResultObserver;
import unnamed.SuperviseModel;

public class SuperviseViewModel extends HDBaseViewModel<SuperviseModel> {
    /**
     * SLA 数据
     */
    public final MutableLiveData<LiveDataSupervise<SuperviseSlaResult>>
            slaLiveData = new MutableLiveData<>();
    /**
     * 订单详情信息
     */
    public final MutableLiveData<LiveDataSupervise<ServiceOrderInfo>>
            orderInfoLiveData = new MutableLiveData<>();

    public SuperviseViewModel(@NonNull Application application) {
        super(application);
    }

    public SuperviseViewModel(@NonNull Application application, SuperviseModel superviseModel) {
        super(application, superviseModel);
    }


    /**
     * 流程详情信息
     **/
    public final void loadOrderDetail(String orderId) {
        // The order id goes to the service without any checks, so a null or empty id reaches the
        // request unchanged.
        SuperviseModel superviseModel = model;
        RequestCallback<LiveDataSupervise<ServiceOrderInfo>> callback = new RequestCallback<LiveDataSupervise<ServiceOrderInfo>>() {
            @Override
            public void requestSuccess(LiveDataSupervise<ServiceOrderInfo> detailInfoLiveDataSupervise) {
                // Success and failure both land in orderInfoLiveData and are told apart only by
                // the wrapper. setValue requires the callback to run on the main thread.
                orderInfoLiveData.setValue(detailInfoLiveDataSupervise);
            }

            @Override
            public void requestFail(String error) {
                orderInfoLiveData.setValue(new LiveDataSupervise<>(error));
            }
        };
        BaseObservable request = superviseModel.service.requestSuperviseDetailData(orderId);
        Context applicationContext = superviseModel.getApplication().getApplicationContext();
        BaseObservable composedRequest = request.compose(superviseModel.transformerFactory.createTransformer(applicationContext));
        // This request uses codes 6 and 7, while loadSla uses 4 and 5 on the same model.
        ResultDispatcher successDispatcher = new ResultDispatcher(callback, 6);
        ResultDispatcher failDispatcher = new ResultDispatcher(callback, 7);
        composedRequest.subscribe(new ResultObserver<>(successDispatcher, failDispatcher));
    }

    /***
     * 流程详情Sla框
     * **/

    public final void loadSla(String orderId) {
        // This load is independent of loadOrderDetail and writes a separate LiveData. The two can
        // be called in either order, and a screen may see the SLA result before or after the order
        // info.
        SuperviseModel superviseModel = model;
        RequestCallback<LiveDataSupervise<SuperviseSlaResult>> callback = new RequestCallback<LiveDataSupervise<SuperviseSlaResult>>() {
            @Override
            public void requestSuccess(LiveDataSupervise<SuperviseSlaResult> superviseSlaResultLiveDataSupervise) {
                slaLiveData.setValue(superviseSlaResultLiveDataSupervise);
            }

            @Override
            public void requestFail(String error) {
                slaLiveData.setValue(new LiveDataSupervise<>(error));
            }
        };
        BaseObservable request = superviseModel.service.requestSuperviseSLAData(orderId);
        Context applicationContext = superviseModel.getApplication().getApplicationContext();
        BaseObservable composedRequest = request.compose(superviseModel.transformerFactory.createTransformer(applicationContext));
        // Codes 4 and 5 belong to the SLA request.
        ResultDispatcher successDispatcher = new ResultDispatcher(callback, 4);
        ResultDispatcher failDispatcher = new ResultDispatcher(callback, 5);
        composedRequest.subscribe(new ResultObserver<>(successDispatcher, failDispatcher));
    }
}
