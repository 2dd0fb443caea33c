/*
 * Holds the requests behind a ticket's communication record: loading details, posting a reply,
 * fetching an upload auth code and uploading a file. Each method builds an ErrorCallback whose
 * success branch sets one of the public fields the screen observes. Except for details, which are
 * left to the host model, each request takes an observable from the host's ticket service,
 * composes it with a transformer made from the application context, and subscribes a
 * ResultObserver whose two consumers report to that callback. Auth code and upload results are
 * single events, delivered once; details and reply outcomes are plain live data that keep their
 * last value.
 */
package com.huawei.marketplace.serviceticket.details.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeReq;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeResult;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadResult;
import com.huawei.marketplace.serviceticket.common.model.TicketReplayReq;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppToast;
import unnamed.BaseObservable;
import unnamed.CaseErrorConsumer;
import unnamed.ErrorCallback;
import unnamed.ErrorHandlerHost;
import unnamed.MainThreadRunner;
import unnamed.NetworkUtils;
import unnamed.ResultObserver;
import unnamed.TicketResponseConsumer;

public class CommunicationRecordViewModel extends HDBaseViewModel<ErrorHandlerHost> {

    /**
     * Latest details response; as plain MutableLiveData it keeps the last value and gives it again
     * to a new observer.
     */
    public final MutableLiveData<LiveDataTicket<TicketDetailsResponse>> ticketDetails;

    /**
     * Auth code result sent as a single event, so it is not replayed to observers that subscribe
     * later.
     */
    public final SingleLiveEvent<LiveDataTicket<TicketFileUploadAuthCodeResult>> uploadAuthCode;

    /**
     * Upload result, also a single event; unlike the other fields it carries the raw result
     * without a LiveDataTicket wrapper.
     */
    public final SingleLiveEvent<TicketFileUploadResult> uploadResult;

    /**
     * Reply outcome wrapped in a LiveDataTicket; kept as plain live data, so the last outcome
     * stays available.
     */
    public final MutableLiveData<LiveDataTicket<Boolean>> replyResult;

    /**
     * constructor.
     *
     * @param application application
     */
    public CommunicationRecordViewModel(@NonNull Application application) {
        super(application);
        this.ticketDetails = new MutableLiveData<>();
        this.uploadAuthCode = new SingleLiveEvent<>();
        this.uploadResult = new SingleLiveEvent<>();
        this.replyResult = new MutableLiveData<>();
    }

    /**
     * Takes the error handler host explicitly and hands it to the base together with the
     * application; the fields are created the same way as in the other constructor.
     */
    public CommunicationRecordViewModel(@NonNull Application application,
                                        ErrorHandlerHost errorHandlerHost) {
        super(application, errorHandlerHost);
        this.ticketDetails = new MutableLiveData<>();
        this.uploadAuthCode = new SingleLiveEvent<>();
        this.uploadResult = new SingleLiveEvent<>();
        this.replyResult = new MutableLiveData<>();
    }

    /**
     * Sends a reply; only the success branch is written here, and it stores the outcome in
     * replyResult.
     */
    public final void addReply(TicketReplayReq ticketReplayReq) {
        ErrorHandlerHost errorHandlerHost = model;
        ErrorCallback<LiveDataTicket<Boolean>> callback = new ErrorCallback<LiveDataTicket<Boolean>>() {
            @Override
            public void requestSuccess(LiveDataTicket<Boolean> data) {
                replyResult.setValue(data);
            }
        };
        BaseObservable observable = errorHandlerHost.ticketService.requestServiceTicketAddReplay(ticketReplayReq);
        Context applicationContext = errorHandlerHost.getContext().getApplicationContext();
        // The transformer receives the application context rather than the host's own context.
        BaseObservable composed = observable.compose(errorHandlerHost.transformerFactory.createTransformer(applicationContext));
        // The success and error consumers share the callback and the same number, 2; the other
        // requests in this class pass other numbers.
        TicketResponseConsumer responseConsumer = new TicketResponseConsumer(callback, 2);
        CaseErrorConsumer errorConsumer = new CaseErrorConsumer(errorHandlerHost, callback, 2);
        composed.subscribe(new ResultObserver<>(responseConsumer, errorConsumer));
    }


    /**
     * Unlike the other requests, the whole request chain is left to the host's
     * requestTicketDetails; only the success value is handled here, stored in ticketDetails.
     */
    public final void loadTicketDetails(ServiceTicketBaseReq ticketDetailsRequest) {
        model.requestTicketDetails(ticketDetailsRequest, new ErrorCallback<LiveDataTicket<TicketDetailsResponse>>() {
            @Override
            public void requestSuccess(LiveDataTicket<TicketDetailsResponse> data) {
                ticketDetails.setValue(data);
            }
        });
    }

    /**
     * upload file.
     *
     * @param workOrderCode : workOrderCode
     * @param fileList : fileList
     */
    public final void uploadFile(String workOrderCode, ArrayList fileList) {
        ErrorHandlerHost errorHandlerHost = model;
        ErrorCallback<TicketFileUploadResult> callback = new ErrorCallback<TicketFileUploadResult>() {
            @Override
            public void requestSuccess(TicketFileUploadResult result) {
                uploadResult.setValue(result);
            }
        };
        // the list holds the file followed by two string parameters of the upload request
        File file = (File) fileList.get(0);
        // The casts are unchecked: a list with fewer than three entries throws
        // IndexOutOfBoundsException and a wrong type throws ClassCastException, both before any
        // request is sent.
        String fileName = (String) fileList.get(1);
        String fileAuthCode = (String) fileList.get(2);
        BaseObservable observable = errorHandlerHost.ticketService.requestServiceTicketUpload(workOrderCode, file,
                fileName, fileAuthCode);
        Context applicationContext = errorHandlerHost.getContext().getApplicationContext();
        BaseObservable composed = observable.compose(errorHandlerHost.transformerFactory.createTransformer(applicationContext));
        TicketResponseConsumer responseConsumer = new TicketResponseConsumer(callback, 5);
        // Unlike the other requests, errors go through a second TicketResponseConsumer, numbered
        // 6, instead of a CaseErrorConsumer, and the success side uses 5.
        TicketResponseConsumer errorConsumer = new TicketResponseConsumer(callback, 6);
        composed.subscribe(new ResultObserver<>(responseConsumer, errorConsumer));
    }

    /**
     * get upload file auth code.
     *
     * @param fileUploadAuthCodeReq : fileUploadAuthCodeReq
     */
    public final void requestUploadAuthCode(TicketFileUploadAuthCodeReq fileUploadAuthCodeReq) {
        // On a cellular connection a short warning toast is posted through the main-thread runner,
        // so it shows on the UI thread whatever thread calls this; the request below is sent
        // either way.
        if (NetworkUtils.isCellularNetwork(getApplication())) {
            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    AppToast.showShort(getApplication(), getApplication().getResources()
                            .getString(R.string.wifi_change_flow_download));
                }
            });
        }
        ErrorHandlerHost errorHandlerHost = model;
        ErrorCallback<LiveDataTicket<TicketFileUploadAuthCodeResult>> callback =
                new ErrorCallback<LiveDataTicket<TicketFileUploadAuthCodeResult>>() {
            @Override
            public void requestSuccess(LiveDataTicket<TicketFileUploadAuthCodeResult> data) {
                uploadAuthCode.setValue(data);
            }
        };
        BaseObservable observable = errorHandlerHost.ticketService.requestUploadAuthCode(fileUploadAuthCodeReq);
        Context applicationContext = errorHandlerHost.getContext().getApplicationContext();
        BaseObservable composed = observable.compose(errorHandlerHost.transformerFactory.createTransformer(applicationContext));
        TicketResponseConsumer responseConsumer = new TicketResponseConsumer(callback, 1);
        // Both consumers use number 1; an upload needs an auth code string as the third entry of
        // uploadFile's list, and this result reaches uploadAuthCode once.
        CaseErrorConsumer errorConsumer = new CaseErrorConsumer(errorHandlerHost, callback, 1);
        composed.subscribe(new ResultObserver<>(responseConsumer, errorConsumer));
    }
}
