/*
 * Backs the ticket creation screen with three LiveData streams, one for ticket types, one for
 * provinces and one for the add-ticket result. loadTicketTypes requests the type list through the
 * model's service and network transformer. It compares the JSON of the response with the cached
 * copy from the model. Only a non-empty list that differs from the cache is posted, and it is then
 * stored under "key_ticket_type".
 */
package com.huawei.marketplace.serviceticket.createserviceticket.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.AddTicketResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.LiveDataCreateIssue;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketProvinceListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.model.remote.ServiceTicketRequestCallBack;

import unnamed.CommonUtils;
import unnamed.CreateServiceTicketModel;
import unnamed.GsonHelper;
import unnamed.BaseObservable;
import unnamed.ResultObserver;
import unnamed.SpHelper;
import unnamed.TicketCallbackConsumer;

/**
 * 工单发起 Activity 的viewModel
 */
public class CreateServiceTicketViewModel extends HDBaseViewModel<CreateServiceTicketModel> {
    /**
     * Each value wraps the response code, message and result together, so observers get all three
     * in one update.
     */
    public final MutableLiveData<LiveDataCreateIssue<TicketTypeListResult>> ticketTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataCreateIssue<TicketProvinceListResult>> provinceLiveData = new MutableLiveData<>();
    public final MutableLiveData<LiveDataCreateIssue<AddTicketResult>> addTicketLiveData = new MutableLiveData<>();

    public CreateServiceTicketViewModel(@NonNull Application application) {
        super(application);
    }

    public CreateServiceTicketViewModel(@NonNull Application application, CreateServiceTicketModel model) {
        super(application, model);
    }


    @Override
    public final void onCreate() {
    }

    /**
     * Results arrive later through the callback, not as a return value; calling this again sends a
     * new request.
     */
    public final void loadTicketTypes() {
        CreateServiceTicketModel requestModel = model;
        ServiceTicketRequestCallBack<TicketTypeListResult> callBack =
                new ServiceTicketRequestCallBack<TicketTypeListResult>() {
            @Override
            public void requestResult(String code, String message, TicketTypeListResult result) {
                // The cache is read before the result is checked, and the comparison below uses
                // this value.
                String localContent = model.getCachedTicketTypes();
                // A null response or one with no types posts nothing and leaves the cached copy
                // unchanged.
                if (result == null
                        || CommonUtils.isEmpty(result.getTypes())) {
                    return;
                }
                // 拿到结果后转为json与本地数据判断是否一致。更新
                if (!TextUtils.isEmpty(localContent) &&
                        localContent.equals(GsonHelper.getInstance().toJson(result))) {
                    return;
                }
                // postValue is used because, unlike setValue, it may be called from any thread.
                ticketTypeLiveData.postValue(new LiveDataCreateIssue<>(code, message, result));
                String content = GsonHelper.getInstance().toJson(result);
                if (!TextUtils.isEmpty(content)) {
                    // The cache key is the one whose content the next call compares against.
                    SpHelper.putString("key_ticket_type", content);
                }
            }
        };
        // Without a network transformer no request is made and the callback never runs, so no
        // LiveData is posted.
        if (requestModel.networkTransformer != null) {
            BaseObservable observable = requestModel.service.requestIssueList()
                    .compose(requestModel.networkTransformer.createTransformer(requestModel.getApplication().getApplicationContext()));
            // The result path and the error path wrap the same callback, told apart by the second
            // constructor argument.
            TicketCallbackConsumer resultConsumer = new TicketCallbackConsumer(callBack, 0);
            TicketCallbackConsumer errorConsumer = new TicketCallbackConsumer(callBack, 1);
            observable.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
        }
    }
}
