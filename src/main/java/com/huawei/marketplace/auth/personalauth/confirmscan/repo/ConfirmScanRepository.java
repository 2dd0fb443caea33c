/*
 * Acts as the repository for the confirm-scan step, which fetches a face token. It builds a
 * ConfirmScanRemoteDataSourceImpl from the Application and forwards each request to it unchanged,
 * so results land in the caller's MutableLiveData.
 */
package com.huawei.marketplace.auth.personalauth.confirmscan.repo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.confirmscan.model.EiTokenParams;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.FaceTokenBean;
import com.huawei.marketplace.auth.personalauth.confirmscan.repo.remote.ConfirmScanRemoteDataSourceImpl;
import com.huawei.marketplace.auth.personalauth.confirmscan.repo.remote.IConfirmScanRemoteDataSource;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class ConfirmScanRepository extends HDBaseRepository {

    /**
     * Created once per repository with the Application as its Context, so the data source holds no
     * Activity.
     */
    private final IConfirmScanRemoteDataSource iConfirmScanRemoteDataSource;

    public ConfirmScanRepository(Application application) {
        super(application);
        iConfirmScanRemoteDataSource = new ConfirmScanRemoteDataSourceImpl(application);
    }

    /**
     * 获取人脸token
     *
     * @param data 服务数据返回对象
     * @param info 请求参数
     */
    public void getFaceToken(MutableLiveData<FaceTokenBean> data, EiTokenParams info) {
        // Returns at once, and the data source fills data asynchronously with the token or, on
        // error, with null.
        iConfirmScanRemoteDataSource.getFaceToken(data, info);
    }
}
