/*
 * Requests an EI token for face verification through a ConfirmScanApi created by the shared
 * Retrofit manager, and posts the response's result into the caller's MutableLiveData. Each
 * request is composed with an HDNetWorkTransformer built from the application context. On error,
 * ThrowHandleUtils receives the throwable together with the stored context before null is posted,
 * so observers can treat null as failure.
 */
package com.huawei.marketplace.auth.personalauth.confirmscan.repo.remote;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.common.utils.ThrowHandleUtils;
import com.huawei.marketplace.auth.personalauth.confirmscan.api.ConfirmScanApi;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.EiTokenParams;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.FaceTokenBean;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public class ConfirmScanRemoteDataSourceImpl implements IConfirmScanRemoteDataSource {

    private final Context mContext;

    private final HDNetWorkTransformer mNetWorkTransformer;

    private ConfirmScanApi confirmScanApi;

    public ConfirmScanRemoteDataSourceImpl(Context context) {
        mContext = context;
        mNetWorkTransformer = new HDNetWorkTransformer();
        confirmScanApi = HDCloudStoreRetrofitManager.getInstance().createService(ConfirmScanApi.class);
    }

    @Override
    public void getFaceToken(MutableLiveData<FaceTokenBean> data, EiTokenParams info) {
        confirmScanApi.getEiToken(info)
                .compose(mNetWorkTransformer.createTransformer(mContext.getApplicationContext()))
                .subscribe(response -> {
                    // The result is posted as it arrives, so a response without a result also
                    // reaches observers as null.
                    data.setValue(response.getResult());
                }, throwable -> {
                    // Runs before setValue, so the error is handled before observers react to the
                    // null.
                    ThrowHandleUtils.handle(mContext, throwable);
                    data.setValue(null);
                });
    }
}
