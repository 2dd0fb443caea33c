/*
 * Declares the face-token request that ConfirmScanRepository delegates to, with the result
 * delivered through the caller's MutableLiveData rather than returned.
 */
package com.huawei.marketplace.auth.personalauth.confirmscan.repo.remote;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.confirmscan.model.EiTokenParams;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.FaceTokenBean;

public interface IConfirmScanRemoteDataSource {

    /**
     * 获取人脸token
     *
     * @param data 服务数据返回对象
     * @param info 请求参数
     */
    void getFaceToken(MutableLiveData<FaceTokenBean> data, EiTokenParams info);

}
