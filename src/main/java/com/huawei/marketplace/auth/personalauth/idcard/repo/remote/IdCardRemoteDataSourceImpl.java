/*
 * Sends ID card verification requests through an IdCardApi created by the shared Retrofit manager.
 * Each request is composed with an HDNetWorkTransformer built from the application context, and
 * the response's result is posted into the caller's MutableLiveData. Errors go to ThrowHandleUtils
 * with the stored context and then post null. onDestroyRemoteDataSource runs the interface's
 * default cleanup and then disposes the transformer.
 */
package com.huawei.marketplace.auth.personalauth.idcard.repo.remote;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.common.utils.ThrowHandleUtils;
import com.huawei.marketplace.auth.personalauth.idcard.api.IdCardApi;
import com.huawei.marketplace.auth.personalauth.idcard.model.IdCardParams;
import com.huawei.marketplace.auth.personalauth.idcard.model.VerifyResult;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public class IdCardRemoteDataSourceImpl implements IIdCardRemoteDataSource {

    private final Context mContext;

    private final HDNetWorkTransformer mNetWorkTransformer;

    private IdCardApi mIdCardApi;

    public IdCardRemoteDataSourceImpl(Context context) {
        mContext = context;
        mNetWorkTransformer = new HDNetWorkTransformer();
        mIdCardApi = HDCloudStoreRetrofitManager.getInstance().createService(IdCardApi.class);
    }

    @Override
    public void verifyIdCard(MutableLiveData<VerifyResult> data, IdCardParams params) {
        mIdCardApi.verifyIdCard(params)
                .compose(mNetWorkTransformer.createTransformer(mContext.getApplicationContext()))
                .subscribe(response -> {
                    // Posted without a null check, so a response that lacks a result appears as
                    // null, just as an error does.
                    data.setValue(response.getResult());
                }, throwable -> {
                    ThrowHandleUtils.handle(mContext, throwable);
                    data.setValue(null);
                });
    }

    @Override
    public void onDestroyRemoteDataSource() {
        IIdCardRemoteDataSource.super.onDestroyRemoteDataSource();
        // Disposes the transformer shared by every request from this instance.
        mNetWorkTransformer.dispose();
    }
}
