/*
 * Holds one LiveData per ticket operation for the UI to observe, and starts remote requests
 * through the repository. Each request method follows the same pipeline. It builds a
 * TicketDataCallback bound to this view model with an operation code and calls prepare on the
 * remote data source. It then takes the raw request from an API object and wraps it with the
 * context and network transformer. Finally it subscribes with a ResultObserver whose success and
 * error consumers both route to that callback, each with its own code. Neither method returns
 * anything; results reach the UI only through the callback and these LiveData fields.
 */
package com.huawei.marketplace.serviceticket.ticketarray.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.common.model.TicketCloseReq;
import com.huawei.marketplace.serviceticket.common.remote.ServiceTicketResponseResult;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketListQueryReq;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketToDoListQueryResult;

import unnamed.BaseObservable;
import unnamed.CallbackConsumer;
import unnamed.RequestHelper;
import unnamed.ResultObserver;
import unnamed.TicketDataCallback;
import unnamed.TicketRemoteDataSource;
import unnamed.TicketRepository;

/**
 * 服务工单 view model
 */
public class TicketViewModel extends HDBaseViewModel<TicketRepository> {

    /**
     * Observable results for the UI. The shown request methods post to these only indirectly,
     * through TicketDataCallback.
     */
    public final MutableLiveData<HDBaseBean<TicketToDoListQueryResult>> toDoListData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<Boolean>> closeTicketData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<Boolean>> checkData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<Boolean>> stateData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<Boolean>> updateData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<Boolean>> deleteData = new MutableLiveData<>();
    public final MutableLiveData<HDBaseBean<ReOpenTicketResult>> reOpenTicketData = new MutableLiveData<>();

    /**
     * create view model.
     *
     * @param application application context
     */
    public TicketViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * create view model.
     *
     * @param application application context
     * @param model repository model.
     */
    public TicketViewModel(@NonNull Application application, TicketRepository model) {
        // The repository passed here becomes model, from which both request methods read the
        // remote data source.
        super(application, model);
    }

    /**
     * 查询工单列表
     *
     * @param queryParam 查询条件
     */
    public final void queryTicketList(TicketListQueryReq queryParam) {
        // The view model is passed into the callback, so the response is delivered back to this
        // instance.
        TicketRepository repository = model;
        TicketDataCallback callback = new TicketDataCallback(this, 2);
        TicketRemoteDataSource remote = repository.remote;
        // Runs before the API request is built, in the same order in both request methods.
        remote.prepare();
        BaseObservable<HDBaseBean<TicketToDoListQueryResult>> request =
                remote.ticketArrayApi.searchTicketArray(queryParam);
        HDNetWorkTransformer transformer = remote.transformer;
        // Combines the raw API request with the data source's context and transformer into the
        // observable that is actually subscribed.
        BaseObservable observable = RequestHelper.wrap(remote.context, transformer, request);
        CallbackConsumer onNext = new CallbackConsumer(callback, 0);
        CallbackConsumer onError = new CallbackConsumer(callback, 1);
        // No handle on the subscription is kept here, so the request cannot be cancelled from this
        // class.
        observable.subscribe(new ResultObserver<>(onNext, onError));
    }

    /**
     * 关闭工单
     *
     * @param req 工单id
     */
    public final void closeTicket(TicketCloseReq req) {
        // Same pipeline as queryTicketList, but it uses the service ticket API, whose response is
        // a ServiceTicketResponseResult of Boolean, and different callback codes.
        TicketRepository repository = model;
        TicketDataCallback callback = new TicketDataCallback(this, 3);
        TicketRemoteDataSource remote = repository.remote;
        remote.prepare();
        BaseObservable<ServiceTicketResponseResult<Boolean>> request =
                remote.serviceTicketApi.requestServiceTicketClose(req);
        HDNetWorkTransformer transformer = remote.transformer;
        BaseObservable observable = RequestHelper.wrap(remote.context, transformer, request);
        CallbackConsumer onNext = new CallbackConsumer(callback, 6);
        CallbackConsumer onError = new CallbackConsumer(callback, 7);
        observable.subscribe(new ResultObserver<>(onNext, onError));
    }

}
