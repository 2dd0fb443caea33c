package com.huawei.marketplace.appstore.basicinformation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.ActionListener;
import unnamed.BaseObservable;
import unnamed.BasicInformationRepository;
import unnamed.CallbackDispatcher2;
import unnamed.ObservableUtils;
import unnamed.RepositoryContext;
import unnamed.ResultObserver;

/**
 * View model for basic information; exposes customerInfoLiveData to observers and starts the
 * customer query through the repository.
 */
public class BasicInformationViewModel extends HDBaseViewModel<BasicInformationRepository> {

    public final MutableLiveData<HDBaseBean<UserCustomerResponse>> customerInfoLiveData = new MutableLiveData<>();

    public BasicInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public BasicInformationViewModel(@NonNull Application application, BasicInformationRepository model) {
        super(application, model);
    }

    /**
     * Each call subscribes a new observer, so repeated calls send repeated requests.
     */
    public final void loadCustomerInformation() {
        BasicInformationRepository repository = model;
        CallbackDispatcher2 callback = new CallbackDispatcher2(this, 10);
        RepositoryContext repositoryContext = repository.repositoryContext;
        // the network transformer is created on first use
        if (repositoryContext.transformer == null) {
            repositoryContext.transformer = new HDNetWorkTransformer();
        }
        BaseObservable<AppSettingResponse<UserCustomerResponse>> request =
                repositoryContext.service.queryCustomerInformation();
        // Read after the check above, so it is never null here.
        HDNetWorkTransformer transformer = repositoryContext.transformer;
        BaseObservable observable = ObservableUtils.compose(repositoryContext.provider, transformer, request);
        // Both listeners wrap the same dispatcher and differ only by code; the observer takes the
        // success one first.
        ActionListener successAction = new ActionListener(callback, 0);
        ActionListener errorAction = new ActionListener(callback, 1);
        observable.subscribe(new ResultObserver<>(successAction, errorAction));
    }
}
