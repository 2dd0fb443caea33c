/*
 * Asks the model's apiService for home-page data and publishes each result through its own
 * MutableLiveData. Each request composes its observable with a transformer built from the
 * application context, then subscribes a ResultObserver whose success callback calls setValue.
 * Upgrade and protocol failures publish null, while line-control and pop-info failures leave the
 * old value in place. Pop-info requests wait until onOrderAllowed sets orderAllowed. After that,
 * they are throttled by lastPopCheckTime to one per UpgradeConst.HOUR_TIME.
 */
package com.huawei.marketplace.homepage.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.AgreementCheckResponse;
import com.huawei.marketplace.cloudstore.model.AgreementCheckUpgradeReq;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDProtocolResult;
import com.huawei.marketplace.homepage.bean.AppPopInfoResult;
import com.huawei.marketplace.homepage.bean.AppRecentPopInfo;
import com.huawei.marketplace.homepage.bean.CheckUpgradeResultResponse;
import com.huawei.marketplace.homepage.bean.LineControlRespBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.AppVersionUtil;
import unnamed.BaseObservable;
import unnamed.HomePageModel;
import unnamed.Logger;
import unnamed.ResultObserver;
import unnamed.UpgradeConst;

/**
 * homePage viewModel
 */
public class HomePageViewModel extends HDBaseViewModel<HomePageModel> {

    /**
     * 线控查询结果
     */
    public final MutableLiveData<LineControlRespBean> lineControlResult = new MutableLiveData<>();

    /**
     * 允许拉取弹窗消息
     */
    public boolean orderAllowed = false;

    /**
     * 上次检查弹窗时间
     */
    public long lastPopCheckTime = 0;

    /**
     * 版本升级检查返回结果
     */
    public final MutableLiveData<CheckUpgradeResultResponse> upgradeResult = new MutableLiveData<>();

    /**
     * 协议更新检查结果
     */
    public final MutableLiveData<HDProtocolResult<AgreementCheckResponse>> protocolResult = new MutableLiveData<>();
    /**
     * 最近的弹窗信息
     */
    public final MutableLiveData<AppRecentPopInfo> popInfo = new MutableLiveData<>();

    public HomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the installed app's version code and version name with the literal "1". Observers of
     * upgradeResult must treat null as a failed check.
     */
    public final void requestUpgradeCheck() {
        HomePageModel repository = model;
        int versionCode = AppVersionUtil.getVersionCode(repository.getApplication());
        String versionName = AppVersionUtil.getVersionName(repository.getApplication());
        BaseObservable<HDBaseBean<CheckUpgradeResultResponse>> observable =
                repository.apiService.checkUpdate(versionCode, versionName, "1");
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable<CheckUpgradeResultResponse> composed =
                observable.compose(repository.transformer.create(applicationContext));
        composed.subscribe(new ResultObserver<>(response -> upgradeResult.setValue(response),
                error -> upgradeResult.setValue(null)));
    }

    public final void requestPopInfo() {
        if (!orderAllowed) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // lastPopCheckTime starts at 0, so the first allowed call always goes through. A call less
        // than HOUR_TIME after the last accepted one returns without a request.
        if (currentTimeMillis - lastPopCheckTime < UpgradeConst.HOUR_TIME) {
            Logger.logger("HomePageViewModel", "time restriction");
            return;
        }
        // The time is recorded before the request is sent, so a failed request still uses up the
        // current window.
        lastPopCheckTime = currentTimeMillis;
        HomePageModel repository = model;
        BaseObservable<HDBaseBean<AppPopInfoResult>> observable = repository.apiService.getPopInfo();
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable<AppRecentPopInfo> composed =
                observable.compose(repository.popInfoTransformer.create(applicationContext));
        // Errors are ignored, so popInfo keeps its previous value.
        composed.subscribe(new ResultObserver<>(response -> popInfo.setValue(response), error -> {
        }));
    }

    public final void queryProtocolUpdate(AgreementCheckUpgradeReq checkUpgradeReq) {
        // model is declared as HomePageModel, so this check only rules out a null model; the other
        // request methods have no such check.
        if (model instanceof HomePageModel) {
            HomePageModel repository = model;
            BaseObservable<HDProtocolResult<AgreementCheckResponse>> observable =
                    repository.apiService.queryProtocolIsUpdate(checkUpgradeReq);
            Context applicationContext = repository.getApplication().getApplicationContext();
            BaseObservable<HDProtocolResult<AgreementCheckResponse>> composed =
                    observable.compose(repository.transformer.create(applicationContext));
            // On failure protocolResult becomes null, so observers must handle null as well as a
            // real result.
            composed.subscribe(new ResultObserver<>(response -> protocolResult.setValue(response),
                    error -> protocolResult.setValue(null)));
        }
    }

    /**
     * Enabling the flag triggers an immediate attempt, which is still subject to the hourly
     * throttle.
     */
    public final void onOrderAllowed() {
        this.orderAllowed = true;
        Logger.logger("HomePageViewModel", "order allow");
        requestPopInfo();
    }

    /**
     * The line-control query runs here. On failure lineControlResult is not set, so observers
     * receive nothing.
     */
    @Override
    public final void onCreate() {
        HomePageModel repository = model;
        BaseObservable<HDBaseBean<LineControlRespBean>> observable = repository.apiService.queryLineControl();
        Context applicationContext = repository.getApplication().getApplicationContext();
        BaseObservable<LineControlRespBean> composed =
                observable.compose(repository.transformer.create(applicationContext));
        composed.subscribe(new ResultObserver<>(response -> lineControlResult.setValue(response), error -> {
        }));
    }

}
