/*
 * Describes the same four home page calls as HDRFIHomePageDataSource, with matching names and
 * result types, but through annotations instead of raw bodies. @MockApi gives each call's request
 * mode, and @RequestParam names the values a caller passes. @Mockable sets the interface's mock
 * flag to false.
 */
package com.huawei.marketplace.homepage.api;

import com.huawei.marketplace.cloudstore.model.AgreementCheckResponse;
import com.huawei.marketplace.cloudstore.model.AgreementCheckUpgradeReq;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDProtocolResult;
import com.huawei.marketplace.homepage.bean.AppPopInfoResult;
import com.huawei.marketplace.homepage.bean.CheckUpgradeResultResponse;
import com.huawei.marketplace.homepage.bean.LineControlRespBean;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.RequestParam;

@Mockable(mock = false)
public interface IHomePageDataSource {

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<LineControlRespBean>> queryLineControl();

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppPopInfoResult>> getPopInfo();

    /**
     * The three values are named cur_version_code, cur_version_name and client_type, where the
     * Retrofit method takes a ready RequestBody.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<CheckUpgradeResultResponse>> checkUpdate(
            @RequestParam("cur_version_code") int curVersionCode, @RequestParam("cur_version_name") String curVersionName,
            @RequestParam("client_type") String type);

    /**
     * Unlike checkUpdate, the single parameter is marked toRequestBody = true rather than given a
     * key name, and the post mode is JSON.
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDProtocolResult<AgreementCheckResponse>> queryProtocolIsUpdate(
            @RequestParam(toRequestBody = true) AgreementCheckUpgradeReq request);

}
