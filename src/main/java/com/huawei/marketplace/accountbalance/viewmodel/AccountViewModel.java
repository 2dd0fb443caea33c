/*
 * Holds five LiveData results fed by network requests made through the repository in model. Each
 * request method builds a callback that posts into one LiveData and takes the matching observable
 * from the repository's accountSource. It then applies the request manager's transformer with the
 * application context and subscribes a ResultObserver with separate success and error handlers.
 * Results are posted with postValue, so the handlers need not run on the main thread. charge is
 * the only method that also hands a LiveData to the repository, and it feeds two of them,
 * tradeNoResult and chargeResult.
 */
package com.huawei.marketplace.accountbalance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.accountbalance.model.BalanceAlertParams;
import com.huawei.marketplace.accountbalance.model.BalanceResult;
import com.huawei.marketplace.accountbalance.model.ChargeParams;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.repo.remote.AccountRepository;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.AccountMessageCallback;
import unnamed.BalanceAlertCallback;
import unnamed.BalanceAlertConsumer;
import unnamed.BalanceResultConsumer;
import unnamed.BaseObservable;
import unnamed.CallbackDispatcher;
import unnamed.MultiResultCallback;
import unnamed.ResultObserver;
import unnamed.SupportCallback;
import unnamed.SupportConsumer;
import unnamed.TradeListener;

/**
 * ViewModel.
 *
 */
public class AccountViewModel extends HDBaseViewModel<AccountRepository> {
    /**
     * 余额查询结果。
     */
    public final MutableLiveData<HDBaseBean<BalanceResult>> balanceResult = new MutableLiveData<>();
    /**
     * 支持性检查结果。
     */
    public final MutableLiveData<HDBaseBean<Void>> supportResult = new MutableLiveData<>();
    /**
     * tradeNo
     */
    public final MutableLiveData<String> tradeNoResult = new MutableLiveData<>();
    /**
     * 充值结果
     */
    public final MutableLiveData<HDBaseBean<String>> chargeResult = new MutableLiveData<>();
    /**
     * 设置告警结果
     */
    public final MutableLiveData<Response<Void>> alertResult = new MutableLiveData<>();

    /**
     * 构造函数。
     *
     * @param application Application
     */
    public AccountViewModel(@NonNull Application application, AccountRepository model) {
        super(application, model);
    }

    /**
     * 构造函数。
     *
     * @param application Application
     */
    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取账户信息。
     *
     * @param beId beId
     */
    public final void fetchAccountMessage(String beId) {
        AccountRepository repository = model;
        AccountMessageCallback callback = new AccountMessageCallback() {
            @Override
            public void requestAccountMessageSuccess(HDBaseBean result) {
                // Success and failure both post the raw bean to balanceResult, so observers must
                // inspect the bean to tell the two apart.
                balanceResult.postValue(result);
            }

            @Override
            public void requestFail(HDBaseBean result) {
                balanceResult.postValue(result);
            }
        };
        BaseObservable observable = repository.accountSource.getAccountMessage(beId)
                .compose(repository.requestManager.createTransformer(repository.getApplication().getApplicationContext()));
        // The same consumer class serves as success and error handler, selected by the last
        // argument, and both receive the same callback.
        BalanceResultConsumer onSuccess = new BalanceResultConsumer(repository, callback, 0);
        BalanceResultConsumer onError = new BalanceResultConsumer(repository, callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 检查是否支持。
     */
    public final void checkSupported() {
        AccountRepository repository = model;
        SupportCallback callback = new SupportCallback() {
            @Override
            public void requestBack(HDBaseBean<Void> result) {
                // supportResult receives whatever bean is passed back, with no success check here.
                supportResult.postValue(result);
            }
        };
        BaseObservable observable = repository.accountSource.checkSupported()
                .compose(repository.requestManager.createTransformer(repository.getApplication().getApplicationContext()));
        SupportConsumer onSuccess = new SupportConsumer(repository, callback, 0);
        SupportConsumer onError = new SupportConsumer(repository, callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * charge/后台流水号
     *
     * @param params 入参
     */
    public final void charge(ChargeParams params) {
        AccountRepository repository = model;
        TradeListener listener = new TradeListener() {
            @Override
            public void getTradeNoSuccess(String result) {
                tradeNoResult.postValue(result);
            }

            @Override
            public void requestFail(String result) {
                // A failure posts null rather than the error text, so for observers of
                // tradeNoResult null means no trade number.
                tradeNoResult.postValue(null);
            }
        };
        MutableLiveData<HDBaseBean<String>> liveData = chargeResult;
        // The repository keeps a reference to chargeResult, which it and both handlers can update,
        // while the trade number travels separately through the listener to tradeNoResult.
        repository.resultLiveData = liveData;
        BaseObservable observable = repository.accountSource.charge(params)
                .compose(repository.requestManager.createTransformer(repository.getApplication().getApplicationContext()));
        MultiResultCallback onSuccess = new MultiResultCallback(repository, 1, liveData, listener);
        CallbackDispatcher onError = new CallbackDispatcher(13, repository, liveData);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 设置告警
     *
     * @param params 入参
     */
    public final void setBalanceAlert(BalanceAlertParams params) {
        AccountRepository repository = model;
        BalanceAlertCallback callback = new BalanceAlertCallback() {
            @Override
            public void chargeSuccess(Response<Void> response) {
                alertResult.postValue(response);
            }

            @Override
            public void requestFail(HDBaseBean bean) {
                // A failure is turned into a Response carrying the bean's error code and message;
                // a null bean still yields a posted Response with those left unset, so the
                // observer hears back on every failure.
                Response<Void> errorResponse = new Response<>();
                if (bean != null) {
                    errorResponse.setCode(bean.getErrorCode());
                    errorResponse.setMsg(bean.getErrorMsg());
                }
                alertResult.postValue(errorResponse);
            }
        };
        BaseObservable observable = repository.accountSource.balanceAlert(params)
                .compose(repository.requestManager.createTransformer(repository.getApplication().getApplicationContext()));
        // Unlike the other requests, these consumers take only the callback and not the
        // repository.
        BalanceAlertConsumer onSuccess = new BalanceAlertConsumer(callback, 0);
        BalanceAlertConsumer onError = new BalanceAlertConsumer(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }
}
