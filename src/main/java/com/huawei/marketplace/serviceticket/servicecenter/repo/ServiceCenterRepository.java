/*
 * Fetches the to-do ticket list for the service center. The constructor creates a network
 * transformer and asks the shared Retrofit manager for an IServiceCenterDataSource.
 * queryToDoTickets sends the request and composes it with that transformer, using the application
 * context. It then subscribes an observer that gives the response to callback.success and sends
 * any error to AppUtils2.handleError. The results come only through the callback, because the
 * method returns nothing.
 */
package com.huawei.marketplace.serviceticket.servicecenter.repo;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.servicecenter.api.IServiceCenterDataSource;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketToDoListQueryReq;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketToDoListQueryResult;

import unnamed.AppUtils2;
import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.ThrowingConsumer;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.ResultObserver;

/**
 * The type Service center repository.
 *
 */
public final class ServiceCenterRepository extends HDBaseRepository {
    public final HDNetWorkTransformer httpClient;

    public final IServiceCenterDataSource dataSource;

    /**
     * Instantiates a new Service center repository.
     *
     * @param application the application
     */
    public ServiceCenterRepository(Application application) {
        super(application);
        httpClient = new HDNetWorkTransformer();
        // The data source is a proxy generated from the IServiceCenterDataSource interface by the
        // manager's singleton. Its request body comes from the request object because of the
        // interface's RequestParam annotation.
        dataSource = HDCloudStoreRetrofitManager.getInstance()
                .createService(IServiceCenterDataSource.class);
    }

    /**
     * Query to do tickets.
     *
     * @param reqBody  the req body
     * @param callback the callback
     */
    public final void queryToDoTickets(TicketToDoListQueryReq reqBody, HttpCallback callback) {
        // The fields are read into locals and null-checked. If either one were null, no request
        // would be sent and the callback would never be called.
        HDNetWorkTransformer transformer = httpClient;
        if (transformer != null) {
            IServiceCenterDataSource source = dataSource;
            if (source != null) {
                BaseObservable data = source.queryToDoServiceTickeList(reqBody)
                        .compose(transformer.createTransformer(getApplication().getApplicationContext()));
                ResultObserver<HDBaseBean<TicketToDoListQueryResult>> resultObserver = new ResultObserver<>(
                        new ThrowingConsumer<HDBaseBean<TicketToDoListQueryResult>>() {
                            @Override
                            public void accept(HDBaseBean<TicketToDoListQueryResult> result) {
                                // The callback gets the whole HDBaseBean wrapper, not the
                                // unwrapped TicketToDoListQueryResult, so callers unwrap it
                                // themselves.
                                callback.success(result);
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                AppUtils2.handleError(callback, throwable);
                            }
                        });
                // Subscribing starts the call. The observer is only logged afterwards and not
                // stored, so nothing in this class keeps a handle to it.
                data.subscribe(resultObserver);
                Logger.log("ServiceCenterRepository", "ServiceCenterRepository disposable " + resultObserver);
            }
        }
    }
}
