/*
 * Repository for face-scan authentication that hands each request to a remote data source it
 * builds from the application. Callers pass in a MutableLiveData that the data source fills, so
 * results arrive there and not as return values. onCleared shuts the data source down after the
 * base class's own cleanup.
 */
package com.huawei.marketplace.auth.personalauth.scan.repo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.scan.model.DetectFaceBean;
import com.huawei.marketplace.auth.personalauth.scan.model.DetectFaceParams;
import com.huawei.marketplace.auth.personalauth.scan.model.LiveIdentifyParams;
import com.huawei.marketplace.auth.personalauth.scan.repo.remote.IScanRemoteDataSource;
import com.huawei.marketplace.auth.personalauth.scan.repo.remote.ScanRemoteDataSourceImpl;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * 刷脸认证仓库
 *
 **/
public class ScanRepository extends HDBaseRepository {

    private IScanRemoteDataSource iScanRemoteDataSource;


    public ScanRepository(Application application) {
        super(application);
        this.iScanRemoteDataSource = new ScanRemoteDataSourceImpl(application);
    }

    /**
     * 刷脸查询
     *
     * @param data 回调
     * @param liveIdentifyParams 请求参数
     */
    public void liveIdentify(MutableLiveData<Boolean> data, LiveIdentifyParams liveIdentifyParams) {
       // Nothing is returned here; the remote source sets data to true or false once the call
       // completes.
       iScanRemoteDataSource.liveIdentify(data, liveIdentifyParams);
    }

    /**
     * 人脸检测
     *
     * @param data 回调
     * @param detectFaceParams 刷脸参数
     */
    public void detectFace(MutableLiveData<DetectFaceBean> data,  DetectFaceParams detectFaceParams) {
        iScanRemoteDataSource.detectFace(data, detectFaceParams);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup; the remote source then disposes the transformer that both
        // request methods send their calls through.
        iScanRemoteDataSource.onDestroyRemoteDataSource();
    }
}
