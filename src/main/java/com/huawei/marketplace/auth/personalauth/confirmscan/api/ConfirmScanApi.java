package com.huawei.marketplace.auth.personalauth.confirmscan.api;

import com.huawei.marketplace.auth.common.response.AuthResponseResult;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.EiTokenParams;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.FaceTokenBean;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * 核身接口
 *
 */
@Mockable
public interface ConfirmScanApi {

    /**
     * 获取eiToken
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<AuthResponseResult<FaceTokenBean>> getEiToken(@RequestParam(toRequestBody = true) EiTokenParams eiTokenParams);

}
