/*
 * Holds observable settings data and starts two network requests that fill it. Each load method
 * builds an observable from the repository's dataSource and composes it with a transformer from a
 * networkClient, which is created on first use and then kept on that shared dataSource. It then
 * subscribes an observer whose success and error consumers wrap one callback. loadUnSignStatus
 * posts its result to unSignStatus directly, while loadCustomerInformation hands results to a
 * SettingDataCallback built from this view model. The model must be set before either load method
 * runs, since both read model.dataSource.
 */
package com.huawei.marketplace.appstore.setting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UnSignStatusResponse;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeResult;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.AppSettingCallbackConsumer;
import unnamed.AppSettingsRepository;
import unnamed.BaseObservable;
import unnamed.MessageFormatter;
import unnamed.ResultObserver;
import unnamed.SettingDataCallback;
import unnamed.SettingRepository;

public class SettingViewModel extends HDBaseViewModel<SettingRepository> {
    // 召回开关
    public final MutableLiveData<UnSignStatusResponse> unSignStatus = new MutableLiveData<>();
    // 用户客户基本信息
    public final MutableLiveData<UserCustomerResponse> customerInfo = new MutableLiveData<>();
    // 检测升级信息
    public final MutableLiveData<HDBaseBean<UserCheckUpgradeResult>> upgradeResult = new MutableLiveData<>();

    public SettingViewModel(@NonNull Application application, SettingRepository model) {
        super(application, model);
        new MutableLiveData<>();
    }

    public SettingViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
    }

    /**
     * 加载召回开关
     */
    public final void loadUnSignStatus() {
        SettingRepository repository = model;
        // postValue lets the callback deliver from any thread; only bean is used, and cloudId and
        // appId are ignored.
        AppSettingDataSourceCallback callback = new AppSettingDataSourceCallback<UnSignStatusResponse>() {
            @Override
            public void callback(String cloudId, String appId,
                    UnSignStatusResponse bean) {
                unSignStatus.postValue(bean);
            }
        };
        AppSettingsRepository dataSource = repository.dataSource;
        // Lazy creation: the client is stored on dataSource, so later loads, including
        // loadCustomerInformation, reuse the same instance.
        if (dataSource.networkClient == null) {
            dataSource.networkClient = new HDNetWorkTransformer();
        }
        BaseObservable<UnSignStatusResponse> observable = dataSource.settingDataSource.recallSignStatus();
        HDNetWorkTransformer transformer = dataSource.networkClient;
        // The transformer is built from dataSource's application on each call and wraps the raw
        // observable before anything subscribes.
        BaseObservable composed = observable.compose(transformer.createTransformer(dataSource.application));
        // Both consumers wrap the same callback and differ only in the integer passed, 6 for the
        // success path and 7 for the error path.
        AppSettingCallbackConsumer onSuccess = new AppSettingCallbackConsumer(callback, 6);
        AppSettingCallbackConsumer onError = new AppSettingCallbackConsumer(callback, 7);
        ResultObserver observer = new ResultObserver<>(onSuccess, onError);
        composed.subscribe(observer);
        // Runs after subscribe, so the observer passed in is already attached to the request.
        MessageFormatter.logDisposable(observer, new StringBuilder("unSignStatus disposable"), "ti0");
    }

    /**
     * 加载用户客户信息
     */
    public final void loadCustomerInformation() {
        SettingRepository repository = model;
        // Unlike loadUnSignStatus, results go to a SettingDataCallback holding this view model,
        // and its consumers get 2 and 3 where the other method uses 6 and 7.
        SettingDataCallback callback = new SettingDataCallback(this, 1);
        AppSettingsRepository dataSource = repository.dataSource;
        if (dataSource.networkClient == null) {
            dataSource.networkClient = new HDNetWorkTransformer();
        }
        BaseObservable<AppSettingResponse<UserCustomerResponse>> observable = dataSource.settingDataSource.queryCustomerInformation();
        HDNetWorkTransformer transformer = dataSource.networkClient;
        BaseObservable composed = observable.compose(transformer.createTransformer(dataSource.application));
        AppSettingCallbackConsumer onSuccess = new AppSettingCallbackConsumer(callback, 2);
        AppSettingCallbackConsumer onError = new AppSettingCallbackConsumer(callback, 3);
        ResultObserver observer = new ResultObserver<>(onSuccess, onError);
        composed.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("queryCustomerInformation disposable"), "ti0");
    }
}
