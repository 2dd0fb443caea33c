package com.huawei.marketplace.appstore.mine.api;

import com.huawei.marketplace.appstore.mine.model.UserDetailResult;
import com.huawei.marketplace.appstore.mine.model.UserResponseResult;
import com.huawei.marketplace.appstore.mine.model.UserSupportChargeResult;
import com.huawei.marketplace.appstore.mine.model.UserUnReadTicketResult;
import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;

import unnamed.MockApi;
import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * MineDataSource.
 *
 */
@Mockable
public interface MineDataSource {

    /**
     * Get user information.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<UserResponseResult<UserDetailResult>> queryUserInformation();

    /**
     * Query the number of pending items.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<UserResponseResult<UserUnReadTicketResult>> queryToDoCount();

    /**
     * Query basic information of natural persons and enterprises.
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<AppSettingResponse<UserCustomerResponse>> queryCustomerInformation();

    /**
     * Check whether it is support charge.
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<UserResponseResult<UserSupportChargeResult>> checkSupported();
}
