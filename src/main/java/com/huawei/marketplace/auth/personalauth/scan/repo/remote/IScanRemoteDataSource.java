package com.huawei.marketplace.auth.personalauth.scan.repo.remote;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.scan.model.DetectFaceBean;
import com.huawei.marketplace.auth.personalauth.scan.model.DetectFaceParams;
import com.huawei.marketplace.auth.personalauth.scan.model.LiveIdentifyParams;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 远程数据服务
 *
 **/
public interface IScanRemoteDataSource extends HDBaseRemoteDataSource {

    /**
     * 刷脸查询
     *
     * @param data 回调
     * @param liveIdentifyParams 请求参数
     */
    void liveIdentify(MutableLiveData<Boolean> data, LiveIdentifyParams liveIdentifyParams);
    /**
     * 人脸检测
     *
     * @param data 回调
     * @param detectFaceParams 刷脸参数
     */
    void detectFace(MutableLiveData<DetectFaceBean> data, DetectFaceParams detectFaceParams);
}
