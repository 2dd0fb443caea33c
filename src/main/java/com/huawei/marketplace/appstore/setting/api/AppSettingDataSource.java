package com.huawei.marketplace.appstore.setting.api;

import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.LogoutResponse;
import com.huawei.marketplace.appstore.setting.model.UnSignStatusResponse;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeResult;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * App setting data source
 *
 */
@Mockable
public interface AppSettingDataSource {

    /**
     * Check for upgrade
     *
     * @param curVersionCode The current version code
     * @param curVersionName Current version name
     * @param clientType     Client type
     *
     * @return AppSettingResponse
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<AppSettingResponse<UserCheckUpgradeResult>> checkUpgrade(
            @RequestParam("cur_version_code") int curVersionCode,
            @RequestParam("cur_version_name") String curVersionName,
            @RequestParam("client_type")String clientType);

    /**
     * Query customer information
     *
     * @return AppSettingResponse
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<AppSettingResponse<UserCustomerResponse>> queryCustomerInformation();

    /**
     * Agreement withdrawal
     *
     * @return UnSignStatusResponse
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<UnSignStatusResponse> recallSignStatus();

    /**
     * Logout
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<LogoutResponse> logout();
}
