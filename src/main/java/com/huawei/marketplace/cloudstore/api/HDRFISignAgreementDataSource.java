package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.AgreementCheckResponse;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.cloudstore.model.HDProtocolResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 *  global签署协议接口.
 */
public interface HDRFISignAgreementDataSource {

    /**
     * 查询协议升级状态.
     *
     * @param params 请求参数
     * @return 协议升级状态
     */
    @POST("rest/cbc/cbcmkpappservice/v1/agreement/check-upgrade")
    BaseObservable<HDProtocolResult<AgreementCheckResponse>> queryProtocolIsUpdate(@Body RequestBody params);

    /**
     * 签署协议.
     *
     * @param params 请求参数
     * @return 响应码
     */
    @POST("rest/cbc/cbcmkpappservice/v1/agreement/sign")
    BaseObservable<AgreementSignResponse> signAgreement(@Body RequestBody params);
}
