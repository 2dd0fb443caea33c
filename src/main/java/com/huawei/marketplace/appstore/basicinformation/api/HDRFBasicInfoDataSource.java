package com.huawei.marketplace.appstore.basicinformation.api;

import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;

import retrofit2.http.GET;

import unnamed.BaseObservable;

/**
 * 基础信息的数据源.
 *
 */
public interface HDRFBasicInfoDataSource {

    /**
     * 获取个人信息.
     *
     * @return 用户信息
     */
    @GET("rest/cbc/cbcmkpappservice/v1/customer/identity-info")
    BaseObservable<AppSettingResponse<UserCustomerResponse>> queryCustomerInformation();
}
