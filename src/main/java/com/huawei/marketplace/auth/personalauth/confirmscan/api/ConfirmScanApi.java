package com.huawei.marketplace.auth.personalauth.confirmscan.api;

import com.huawei.marketplace.auth.common.response.AuthResponseResult;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.EiTokenParams;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.FaceTokenBean;

import unnamed.ApiCall;
import unnamed.ApiRequest;
import unnamed.ApiService;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * 核身接口
 *
 */
@ApiService
public interface ConfirmScanApi {

    /**
     * 获取eiToken
     */
    @ApiRequest(requestMode = RequestMode.POST)
    ApiCall<AuthResponseResult<FaceTokenBean>> getEiToken(@RequestParam(toRequestBody = true) EiTokenParams eiTokenParams);

}
