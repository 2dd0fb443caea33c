/*
 * Backs the customer data of the basic-information screen. loadCustomerInformation asks the
 * repository for the customer record through a dispatcher callback, and customerInfoLiveData is
 * the observable holder for that record.
 */
package com.huawei.marketplace.appstore.basicinformation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.BaseObservable;
import com.huawei.marketplace.appstore.basicinformation.repository.BasicInformationRepository;
import unnamed.CallbackDispatcher2;
import unnamed.ResultObserver;

public class BasicInformationViewModel extends HDBaseViewModel<BasicInformationRepository> {

    /**
     * Holds a null value until something sets the customer response, which arrives wrapped in
     * HDBaseBean.
     */
    public final MutableLiveData<HDBaseBean<UserCustomerResponse>> customerInfoLiveData = new MutableLiveData<>();

    public BasicInformationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes the repository explicitly, for callers that supply their own instance rather than
     * using the one-argument constructor.
     */
    public BasicInformationViewModel(@NonNull Application application, BasicInformationRepository model) {
        super(application, model);
    }

    public final void loadCustomerInformation() {
        // The answer, or the error's code and message, goes to basicInfoData through the
        // dispatcher's callback.
        model.queryCustomerInfo(new CallbackDispatcher2(this, 10));
    }
}
