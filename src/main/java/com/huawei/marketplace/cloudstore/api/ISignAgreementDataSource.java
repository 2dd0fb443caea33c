/*
 * Annotation-described counterpart of HDRFISignAgreementDataSource, with matching method names and
 * return types. queryProtocolIsUpdate sends an AgreementCheckUpgradeReq and signAgreement sends an
 * AgreementSignReq, each as a JSON POST parameter flagged toRequestBody = true. signAgreement
 * returns AgreementSignResponse directly, not wrapped in a result bean as the check call is.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.AgreementCheckResponse;
import com.huawei.marketplace.cloudstore.model.AgreementCheckUpgradeReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignReq;
import com.huawei.marketplace.cloudstore.model.AgreementSignResponse;
import com.huawei.marketplace.cloudstore.model.HDProtocolResult;

import unnamed.BaseObservable;
import unnamed.RequestParam;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

@Mockable(mock = false)
public interface ISignAgreementDataSource {
    /**
     * 查询协议升级状态.
     *
     * @param params 请求参数
     * @return 协议升级状态
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.JSON
    )
    BaseObservable<HDProtocolResult<AgreementCheckResponse>> queryProtocolIsUpdate(@RequestParam(
        toRequestBody = true
    ) AgreementCheckUpgradeReq params);

    /**
     * 签署协议.
     *
     * @param params 请求参数
     * @return 响应码
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.JSON
    )
    BaseObservable<AgreementSignResponse> signAgreement(@RequestParam(
        toRequestBody = true
    ) AgreementSignReq params);
}
