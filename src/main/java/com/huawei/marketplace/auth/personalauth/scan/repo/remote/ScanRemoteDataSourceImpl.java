/*
 * Remote data source that makes the face-scan calls through a ScanApi proxy from the shared
 * Retrofit manager. It reports each outcome by setting the caller's MutableLiveData. Both calls go
 * through one HDNetWorkTransformer, which onDestroyRemoteDataSource disposes at the end of the
 * owner's life.
 */
package com.huawei.marketplace.auth.personalauth.scan.repo.remote;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.scan.api.ScanApi;
import com.huawei.marketplace.auth.personalauth.scan.model.DetectFaceBean;
import com.huawei.marketplace.auth.personalauth.scan.model.DetectFaceParams;
import com.huawei.marketplace.auth.personalauth.scan.model.LiveIdentifyParams;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * 远程数据服务
 *
 **/
public class ScanRemoteDataSourceImpl implements IScanRemoteDataSource {

    private final Context mContext;

    /** 云商店网络请求的结果转换器. */
    private final HDNetWorkTransformer mNetWorkTransformer;

    /** 实名认证的网络接口. */
    private final ScanApi mScanApi;

    public ScanRemoteDataSourceImpl(Context context) {
        this.mContext = context;
        mNetWorkTransformer = new HDNetWorkTransformer();
        mScanApi = HDCloudStoreRetrofitManager.getInstance()
                .provideSource(ScanApi.class);
    }

    @Override
    public void liveIdentify(MutableLiveData<Boolean> data, LiveIdentifyParams liveIdentifyParams) {
       // Only success or failure reaches data: any emitted result, whatever it contains, becomes
       // true, and any error becomes false.
       mScanApi.liveIdentify(liveIdentifyParams)
               .compose(mNetWorkTransformer.createTransformer(mContext.getApplicationContext()))
               .subscribe(result -> {
                 data.setValue(true);
               }, error -> {
                   data.setValue(false);
               });
    }

    @Override
    public void detectFace(MutableLiveData<DetectFaceBean> data, DetectFaceParams detectFaceParams) {
        // data receives the inner result of the response, or null both when the response is null
        // and when the call fails, so observers cannot tell a failure from an empty result by
        // value alone.
        mScanApi.detectFace(detectFaceParams)
                .compose(mNetWorkTransformer.createTransformer(mContext.getApplicationContext()))
                .subscribe(result -> {
                    if (result != null) {
                        data.setValue(result.getResult());
                    } else {
                        data.setValue(null);
                    }
                }, error -> {
                    data.setValue(null);
                });
    }

    @Override
    public void onDestroyRemoteDataSource() {
        IScanRemoteDataSource.super.onDestroyRemoteDataSource();
        // Disposes the transformer shared by both requests after the interface's default cleanup
        // has run.
        mNetWorkTransformer.dispose();
    }

}
