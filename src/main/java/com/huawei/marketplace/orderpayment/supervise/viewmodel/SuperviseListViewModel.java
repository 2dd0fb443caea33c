/*
 * Loads the supervision order list and the summary table shown above it, and exposes each result
 * through its own LiveData. Both loads follow the same path: take a request from the model's
 * service, compose it with a transformer built from the application context, then subscribe a
 * ResultObserver made from two ResultDispatchers that wrap one RequestCallback. The callback
 * writes either the wrapped data or a LiveDataSupervise built from the error string to the
 * matching LiveData. Observers therefore receive success and failure on the same stream and must
 * tell them apart from the wrapper.
 */
package com.huawei.marketplace.orderpayment.supervise.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.supervise.model.FlowActionInfoResult;
import com.huawei.marketplace.orderpayment.supervise.model.LiveDataSupervise;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrder;
import com.huawei.marketplace.orderpayment.supervise.model.SuperviseListParams;

import java.util.List;

import unnamed.BaseObservable;
import unnamed.RequestCallback;
import unnamed.ResultDispatcher;
import unnamed.ResultObserver;
import unnamed.SuperviseListModel;

public class SuperviseListViewModel extends HDBaseViewModel<SuperviseListModel> {
    /**
     * Holds the latest order list result or error wrapper. Each loadSuperviseList call replaces
     * it.
     */
    public final MutableLiveData<LiveDataSupervise<List<ServiceOrder>>> orderListLiveData = new MutableLiveData<>();

    /**
     * Holds the latest summary table result or error wrapper written by loadFlowActionTable.
     */
    public final MutableLiveData<LiveDataSupervise<FlowActionInfoResult>> flowActionLiveData = new MutableLiveData<>();

    public SuperviseListViewModel(@NonNull Application application) {
        super(application);
    }

    public SuperviseListViewModel(@NonNull Application application, SuperviseListModel superviseListModel) {
        super(application, superviseListModel);
    }

    /**
     * 请求监管列表数据
     *
     * @param searchParams 查询参数
     */
    public final void loadSuperviseList(SuperviseListParams searchParams) {
        // The model is read once, so this request uses the service, application and transformer
        // factory held by the model at call time.
        SuperviseListModel superviseListModel = model;
        RequestCallback<LiveDataSupervise<List<ServiceOrder>>> callback = new RequestCallback<LiveDataSupervise<List<ServiceOrder>>>() {
            @Override
            public void requestSuccess(LiveDataSupervise<List<ServiceOrder>> superviseFlowResultLiveDataSupervise) {
                // postValue hands the value over to the main thread, so it may be called from any
                // thread. The fail branch uses setValue, which LiveData requires to run on the
                // main thread.
                orderListLiveData.postValue(superviseFlowResultLiveDataSupervise);
            }

            @Override
            public void requestFail(String error) {
                orderListLiveData.setValue(new LiveDataSupervise<>(error));
            }
        };
        BaseObservable request = superviseListModel.service.requestSuperviseListData(searchParams);
        Context applicationContext = superviseListModel.getApplication().getApplicationContext();
        // A new transformer is created for each request from the application context.
        BaseObservable composedRequest = request.compose(superviseListModel.transformerFactory.createTransformer(applicationContext));
        // Both dispatchers share the same callback and differ only in their integer codes: 2 and 3
        // here, against 0 and 1 in loadFlowActionTable.
        ResultDispatcher successDispatcher = new ResultDispatcher(callback, 2);
        ResultDispatcher failDispatcher = new ResultDispatcher(callback, 3);
        // The observer takes the success dispatcher first and the fail dispatcher second.
        composedRequest.subscribe(new ResultObserver<>(successDispatcher, failDispatcher));
    }


    /**
     * 列表页顶部表格请求
     */
    public final void loadFlowActionTable() {
        SuperviseListModel superviseListModel = model;
        RequestCallback<LiveDataSupervise<FlowActionInfoResult>> callback = new RequestCallback<LiveDataSupervise<FlowActionInfoResult>>() {
            @Override
            public void requestSuccess(LiveDataSupervise<FlowActionInfoResult> flowActionInfoResultLiveDataSupervise) {
                // setValue is used here and in the fail branch, and LiveData requires it to be
                // called on the main thread.
                flowActionLiveData.setValue(flowActionInfoResultLiveDataSupervise);
            }

            @Override
            public void requestFail(String error) {
                flowActionLiveData.setValue(new LiveDataSupervise<>(error));
            }
        };
        BaseObservable request = superviseListModel.service.requestSuperviseListTableData();
        Context applicationContext = superviseListModel.getApplication().getApplicationContext();
        BaseObservable composedRequest = request.compose(superviseListModel.transformerFactory.createTransformer(applicationContext));
        // Codes 0 and 1 belong to this table request, distinct from the 2 and 3 used for the list.
        ResultDispatcher successDispatcher = new ResultDispatcher(callback, 0);
        ResultDispatcher failDispatcher = new ResultDispatcher(callback, 1);
        composedRequest.subscribe(new ResultObserver<>(successDispatcher, failDispatcher));
    }

}
