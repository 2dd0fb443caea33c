package com.huawei.marketplace.appstore.basicinformation.api;

import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * 获取个人信息接口.
 *
 */
@Mockable
public interface BasicInfoDataSource {
    /**
     * 获取个人信息.
     *
     * @return 用户信息
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<AppSettingResponse<UserCustomerResponse>> queryCustomerInformation();
}
