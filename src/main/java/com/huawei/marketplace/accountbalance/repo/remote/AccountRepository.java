/*
 * Holds the account API services, the request transformer and the LiveData that recharge outcomes
 * are posted to. accountSource is built once in the constructor. chargeSource is assigned later by
 * PreprocessHandler, from a client that carries RedirectInterceptor. requestManager composes
 * request observables until onCleared disposes it and sets it to null.
 */
package com.huawei.marketplace.accountbalance.repo.remote;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.repo.api.AccountSource;
import com.huawei.marketplace.accountbalance.repo.api.ChargeSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import unnamed.ApiInterceptor;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * Repository
 *
 *
 */
public final class AccountRepository extends HDBaseRepository {
    /**
     * 充值结果信息
     */
    public MutableLiveData<HDBaseBean<String>> resultLiveData;

    public final AccountSource accountSource;
    /**
     * Not final because PreprocessHandler replaces it on every trusted preprocess response, so
     * only the latest client is kept.
     */
    public ChargeSource chargeSource;

    /**
     * Shared with PreprocessHandler, which composes parseIspUrl through it. It is null once
     * onCleared has run.
     */
    public HDNetWorkTransformer requestManager = new HDNetWorkTransformer();

    /**
     * 构造函数
     *
     * @param application Application
     */
    public AccountRepository(Application application) {
        super(application);

        accountSource = HDCloudStoreRetrofitManager
                .getInstance()
                .createService(AccountSource.class);
    }

    @Override
    public final void onCleared() {
        // The null check and reset make a repeated onCleared call a no-op.
        if (requestManager != null) {
            requestManager.dispose();
            requestManager = null;
        }
    }

    /**
     * An inner class so that it can read the enclosing repository's resultLiveData and
     * application. PreprocessHandler creates it with repository.new.
     */
    public class RedirectInterceptor implements ApiInterceptor {
        @NonNull
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // response.request() is the request that produced the final response. After OkHttp
            // follows redirects, this is the last URL reached, not the one first sent.
            HttpUrl httpUrl = response.request().url();
            String redirectUrl = httpUrl.toString();

            if (resultLiveData != null) {
                // The URL is put in result and the message is set to the code_91390705 string as
                // well. Observers must check result, because the untrusted-URL post in
                // PreprocessHandler sets only the message.
                HDBaseBean<String> errBean = new HDBaseBean<>();
                errBean.setResult(redirectUrl);
                errBean.setErrorMsg(getApplication().getString(R.string.code_91390705));
                resultLiveData.postValue(errBean);
            }

            // The response is returned unchanged, so the call still completes normally for its
            // subscriber.
            return response;
        }
    }
}
