/*
 * Annotation-described counterpart of HDRFIAgreementListDataSource, with the same method names and
 * return types. Both calls are declared as JSON POSTs and take typed parameters marked with
 * @RequestParam, not prebuilt RequestBody objects.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.AgreementDetailResponse;
import com.huawei.marketplace.cloudstore.model.AgreementListResponse;
import com.huawei.marketplace.cloudstore.model.AgreementQueryParams;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;

import unnamed.BaseObservable;
import unnamed.RequestParam;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * The list call passes one whole AgreementQueryParams flagged toRequestBody = true. The detail
 * call instead names two separate fields, "id" and "version".
 */
@Mockable(mock = false)
public interface IAgreementListDataSource {

    /**
     * 获取已签署的协议列表.
     *
     * @param params 请求参数
     * @return AgreementListResponse
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.JSON
    )
    BaseObservable<HDBaseDataBean<AgreementListResponse>> getAgreementList(@RequestParam(
        toRequestBody = true
    ) AgreementQueryParams params);

    /**
     * 查询协议详情.
     *
     * @param id      协议编号
     * @param version 版本号
     * @return AgreementDetailResponse
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.JSON
    )
    BaseObservable<HDBaseDataBean<AgreementDetailResponse>> getAgreementDetail(@RequestParam(
        "id"
    ) String id, @RequestParam(
        "version"
    ) String version);
}
