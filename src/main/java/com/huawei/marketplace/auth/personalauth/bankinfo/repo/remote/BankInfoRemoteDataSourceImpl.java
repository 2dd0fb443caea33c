/*
 * Sends the individual bank verification request through a BankInfoApi created by the shared
 * Retrofit manager, and reports the outcome into a SingleLiveEvent supplied by the caller. Each
 * request is composed with one HDNetWorkTransformer built from the application context. A response
 * carrying a result posts that result, while a missing result or any error posts null. Observers
 * therefore read null as failure. onDestroyRemoteDataSource disposes that same transformer.
 */
package com.huawei.marketplace.auth.personalauth.bankinfo.repo.remote;

import android.content.Context;

import com.huawei.marketplace.auth.personalauth.bankinfo.api.BankInfoApi;
import com.huawei.marketplace.auth.personalauth.bankinfo.model.BankInfoResult;
import com.huawei.marketplace.auth.personalauth.bankinfo.model.CustomerIndividualVerifiedReq;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public class BankInfoRemoteDataSourceImpl implements IBankInfoRemoteDataSource {

    private final Context mContext;

    private final HDNetWorkTransformer mNetWorkTransformer;

    private BankInfoApi mBankInfoApi;

    public BankInfoRemoteDataSourceImpl(Context context) {
        mContext = context;
        mNetWorkTransformer = new HDNetWorkTransformer();
        mBankInfoApi = HDCloudStoreRetrofitManager.getInstance().createService(BankInfoApi.class);
    }

    @Override
    public void individual(SingleLiveEvent<BankInfoResult> data, CustomerIndividualVerifiedReq param) {
        mBankInfoApi.individual(param)
                .compose(mNetWorkTransformer.createTransformer(mContext.getApplicationContext()))
                .subscribe(response -> {
                    if (response.getResult() != null) {
                        data.setValue(response.getResult());
                    } else {
                        data.setValue(null);
                    }
                }, throwable -> {
                    // Errors get no handling beyond this point, so observers only ever see null.
                    data.setValue(null);
                });
    }

    @Override
    public void onDestroyRemoteDataSource() {
        IBankInfoRemoteDataSource.super.onDestroyRemoteDataSource();
        // Runs after the interface's default cleanup and disposes the transformer used by every
        // request this instance sent.
        mNetWorkTransformer.dispose();
    }
}
