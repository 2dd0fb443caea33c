/*
 * Routes the recharge callbacks by a stage number fixed at construction: 0 handles a
 * rechargePreprocess response, 1 handles its error, and any other value handles a parseIspUrl
 * error. A success code with an http(s) URL makes it build a ChargeSource with
 * RedirectInterceptor, store it on the repository and submit the order fields to that URL. On that
 * path the interceptor, not this class, posts the outcome. The failure paths post an HDBaseBean to
 * repository.resultLiveData only when that LiveData is non-null, and a 1006 response error from
 * parseIspUrl is neither posted nor logged.
 */
package com.huawei.marketplace.accountbalance.repo.remote;

import android.text.TextUtils;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.model.PreprocessResult;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.repo.api.ChargeSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

import java.util.ArrayList;

import unnamed.BaseObservable;
import unnamed.CommonUtils;
import unnamed.ContextHolder;
import unnamed.ThrowingConsumer;
import unnamed.Logger;
import unnamed.ResultObserver;

/**
 * 预处理 结果处理
 *
 *
 */
public final class PreprocessHandler implements ThrowingConsumer {
    /**
     * accept casts obj by this value, so a stage that does not match the object passed fails with
     * ClassCastException.
     */
    public final int stage;
    public final AccountRepository repository;

    public PreprocessHandler(AccountRepository repository, int stage) {
        this.stage = stage;
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        switch (stage) {
            case 0:
                preprocessOnComplete((Response<PreprocessResult>) obj);
                break;
            case 1:
                preprocessOnError((Throwable) obj);
                break;
            // This class itself uses stage 2 for the parseIspUrl observer, and that stage lands
            // here.
            default:
                parseUrlOnError((Throwable) obj);
        }
    }

    private void preprocessOnComplete(Response<PreprocessResult> response) {
        boolean isTrust = false;
        if (response != null
                && "91390000".equals(response.getCode())
                && response.getResult() != null
                && !TextUtils.isEmpty(response.getResult().getUrl())
                && (response.getResult().getUrl().startsWith("https://") || response
                        .getResult()
                        .getUrl()
                        .startsWith("http://"))) {
            isTrust = true;
        }

        if (isTrust) {
            PreprocessResult result = response.getResult();
            ContextHolder reader = ContextHolder.getInstance(repository.getApplication());

            // interceptors is replaced by a new list holding only RedirectInterceptor, so whatever
            // list the holder had before is not used for this build.
            ArrayList interceptors = new ArrayList<>();
            // repository.new is needed because RedirectInterceptor is an inner class tied to this
            // repository.
            interceptors.add(repository.new RedirectInterceptor());
            reader.interceptors = interceptors;

            HDCloudStoreRetrofitManager.getInstance();
            // The new client replaces any earlier chargeSource, so each trusted response gets an
            // API built with the interceptor.
            repository.chargeSource = (ChargeSource) HDCloudStoreRetrofitManager.createApi(reader, ChargeSource.class);

            // Arguments follow ChargeSource.parseIspUrl's order exactly. The URL is passed twice,
            // first as the dynamic target and last as ips_url.
            BaseObservable<Response<PreprocessResult>> parseObj = repository.chargeSource.parseIspUrl(
                    result.getUrl(), result.getVersion(), result.getCharset(), result.getSign(), result.getSubject(), result.getCurrency(),
                    result.getLogistics(), result.getGoods(), result.getTimestamp(), result.getSignType(),
                    result.getMerchantNo(), result.getBizOrderNo(), result.getOutTradeNo(), result.getBizOrderDate(),
                    result.getTradeDescription(), result.getTradeAmount(), result.getProductCode(), result.getPayTools(),
                    result.getCardType(), result.getBankCode(), result.getChannelCode(), result.getInstalmentParam(),
                    result.getOrderType(), result.getNotifyUrl(), result.getReturnUrl(), result.getExpiryTime(),
                    result.getCustomerType(), result.getCustomerNo(), result.getBillAddress(), result.getErrorReturnUrl(),
                    result.getExtParams(), result.getJumpUrl(), result.getUrl());

            // Success needs no handling: RedirectInterceptor has already posted the page URL.
            // Errors go to a handler with stage 2, which routes to parseUrlOnError.
            parseObj.compose(repository.requestManager.createTransformer(repository.getApplication()
                    .getApplicationContext()))
                    .subscribe(new ResultObserver<>(
                            ignored -> { },
                            new PreprocessHandler(repository, 2)
                    ));
        } else {
            // The untrusted case posts a bean with only the generic code_91390705 message set,
            // then logs without any detail from the response.
            if (repository.resultLiveData != null) {
                HDBaseBean<String> cloudStoreResult = new HDBaseBean<>();
                cloudStoreResult.setErrorMsg(repository.getApplication().getString(R.string.code_91390705));
                repository.resultLiveData.postValue(cloudStoreResult);
            }

            Logger.error(
                    AccountRepository.class.getSimpleName(),
                    "err in rechargePreprocess , untrusted err code");
        }
    }

    private void preprocessOnError(Throwable throwable) {
        // The null check wraps the whole body, so with no LiveData this error is not even logged,
        // unlike in parseUrlOnError.
        if (repository.resultLiveData != null) {
            HDBaseBean errBean = CommonUtils.parseError(throwable);
            // An empty parsed message is filled with the generic code_91390705 string, so the
            // posted bean always carries text.
            if (TextUtils.isEmpty(errBean.getErrorMsg())) {
                errBean.setErrorMsg(repository.getApplication().getString(R.string.code_91390705));
            }
            Logger.error(
                    AccountRepository.class.getSimpleName(),
                    "err in rechargePreprocess : " + errBean.getErrorCode());
            repository.resultLiveData.postValue(errBean);
        }
    }

    /**
     * 解析交易URL报文 onError
     */
    private void parseUrlOnError(Throwable throwable) {
        // response errors with code 1006 are not reported
        boolean isSkip = throwable instanceof HDNetWorkExceptionHandle.HDNetWorkResponseException
                && 1006 == ((HDNetWorkExceptionHandle.HDNetWorkResponseException) throwable).code;

        // A response exception with code 1006 stops here with no log and no post. Any other code
        // or exception type is parsed, logged and then posted if resultLiveData exists.
        if (!isSkip) {
            HDBaseBean errBean = CommonUtils.parseError(throwable);
            if (TextUtils.isEmpty(errBean.getErrorMsg())) {
                errBean.setErrorMsg(repository.getApplication().getString(R.string.code_91390705));
            }
            Logger.error(AccountRepository.class.getSimpleName(),
                    "err in parseIspUrl : " + errBean.getErrorCode());
            if (repository.resultLiveData != null) {
                repository.resultLiveData.postValue(errBean);
            }
        }
    }
}
