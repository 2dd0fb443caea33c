/*
 * Runs the actions of a ticket's detail screen: loading details, reopening, urging and closing.
 * Loading is delegated to the host model's requestTicketDetails; the other three each take an
 * observable from a host service, compose it with a transformer built from the application
 * context, and subscribe a ResultObserver whose success and error consumers both report to one
 * ErrorCallback. Each callback's success branch writes into its own public MutableLiveData field,
 * so the screen observes one field per action and gets the latest value again when it
 * re-subscribes. Reopening goes through the host's ticketService, while closing and urging go
 * through ticketActionService.
 */
package com.huawei.marketplace.serviceticket.details.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.common.model.TicketCloseReq;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;

import unnamed.BaseObservable;
import unnamed.CaseErrorConsumer;
import unnamed.ErrorCallback;
import unnamed.ErrorHandlerHost;
import unnamed.ResultObserver;
import unnamed.TicketResponseConsumer;

public class ServiceTicketDetailsViewModel extends
        HDBaseViewModel<ErrorHandlerHost> {
    /**
     * Latest details response, replayed to any new observer.
     */
    public final MutableLiveData<LiveDataTicket<TicketDetailsResponse>> ticketDetails;

    /**
     * Reopen outcome; its value type, ReOpenTicketResult, differs from the Boolean used for urging
     * and closing.
     */
    public final MutableLiveData<LiveDataTicket<ReOpenTicketResult>> reopenResult;

    public final MutableLiveData<LiveDataTicket<Boolean>> urgingResult;

    /**
     * Close outcome, set only from closeTicket's success branch.
     */
    public final MutableLiveData<LiveDataTicket<Boolean>> closeResult;

    /**
     * constructor.
     *
     * @param application application
     */
    public ServiceTicketDetailsViewModel(@NonNull Application application) {
        super(application);
        ticketDetails = new MutableLiveData<>();
        reopenResult = new MutableLiveData<>();
        urgingResult = new MutableLiveData<>();
        closeResult = new MutableLiveData<>();
    }

    /**
     * Takes the error handler host explicitly and passes it to the base together with the
     * application; the four fields are created as in the other constructor.
     */
    public ServiceTicketDetailsViewModel(@NonNull Application application,
                                         ErrorHandlerHost errorHandlerHost) {
        super(application, errorHandlerHost);
        ticketDetails = new MutableLiveData<>();
        reopenResult = new MutableLiveData<>();
        urgingResult = new MutableLiveData<>();
        closeResult = new MutableLiveData<>();
    }

    /**
     * Requests a reopen through ticketService and, on success, stores the result in reopenResult.
     */
    public final void reopenTicket(ServiceTicketBaseReq reOpenTicketRequest) {
        ErrorHandlerHost errorHandlerHost = model;
        ErrorCallback<LiveDataTicket<ReOpenTicketResult>> callback =
                new ErrorCallback<LiveDataTicket<ReOpenTicketResult>>() {

            @Override
            public void requestSuccess(LiveDataTicket<ReOpenTicketResult> data) {
                reopenResult.setValue(data);
            }
        };
        BaseObservable observable = errorHandlerHost.ticketService.requestReopenServiceTicket(reOpenTicketRequest);
        Context applicationContext = errorHandlerHost.getContext().getApplicationContext();
        BaseObservable composed = observable.compose(errorHandlerHost.transformerFactory.createTransformer(applicationContext));
        TicketResponseConsumer responseConsumer = new TicketResponseConsumer(callback, 7);
        // Here the two consumers get different numbers, 7 for success and 5 for errors, while
        // close and urge pass the same number to both.
        CaseErrorConsumer errorConsumer = new CaseErrorConsumer(errorHandlerHost, callback, 5);
        composed.subscribe(new ResultObserver<>(responseConsumer, errorConsumer));
    }

    public final void closeTicket(TicketCloseReq ticketCloseRequest) {
        ErrorHandlerHost errorHandlerHost = model;
        ErrorCallback<LiveDataTicket<Boolean>> callback =
                new ErrorCallback<LiveDataTicket<Boolean>>() {
                    @Override
                    public void requestSuccess(LiveDataTicket<Boolean> data) {
                        closeResult.setValue(data);
                    }
                };
        // Close goes through ticketActionService rather than ticketService, with number 3 on both
        // consumers below; success sets closeResult.
        BaseObservable observable = errorHandlerHost.ticketActionService.requestServiceTicketClose(ticketCloseRequest);
        Context applicationContext = errorHandlerHost.getContext().getApplicationContext();
        BaseObservable composed = observable.compose(errorHandlerHost.transformerFactory.createTransformer(applicationContext));
        TicketResponseConsumer responseConsumer = new TicketResponseConsumer(callback, 3);
        CaseErrorConsumer errorConsumer = new CaseErrorConsumer(errorHandlerHost, callback, 3);
        composed.subscribe(new ResultObserver<>(responseConsumer, errorConsumer));
    }

    /**
     * Same delegation as the record view model's loadTicketDetails: the host builds the request,
     * and only the success value is stored here.
     */
    public final void loadTicketDetails(ServiceTicketBaseReq ticketDetailsRequest) {
        model.requestTicketDetails(ticketDetailsRequest,
                new ErrorCallback<LiveDataTicket<TicketDetailsResponse>>() {
                    @Override
                    public void requestSuccess(LiveDataTicket<TicketDetailsResponse> data) {
                        ticketDetails.setValue(data);
                    }

                });
    }

    /**
     * Sends an urge request through ticketActionService with number 4 on both consumers; success
     * sets urgingResult.
     */
    public final void urgeTicket(ServiceTicketBaseReq urgeTicketRequest) {
        ErrorHandlerHost errorHandlerHost = model;
        ErrorCallback<LiveDataTicket<Boolean>> callback = new ErrorCallback<LiveDataTicket<Boolean>>() {
            @Override
            public void requestSuccess(LiveDataTicket<Boolean> data) {
                urgingResult.setValue(data);
            }

        };
        BaseObservable observable = errorHandlerHost.ticketActionService.requestServiceTicketUrging(urgeTicketRequest);
        Context applicationContext = errorHandlerHost.getContext().getApplicationContext();
        BaseObservable composed = observable.compose(errorHandlerHost.transformerFactory.createTransformer(applicationContext));
        TicketResponseConsumer responseConsumer = new TicketResponseConsumer(callback, 4);
        CaseErrorConsumer errorConsumer = new CaseErrorConsumer(errorHandlerHost, callback, 4);
        composed.subscribe(new ResultObserver<>(responseConsumer, errorConsumer));
    }

}
