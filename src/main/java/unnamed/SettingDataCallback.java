/*
 * Routes a settings data-source callback into SettingViewModel, with the kind chosen at
 * construction deciding which field receives it.
 */
package unnamed;

import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeResult;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

public final class SettingDataCallback implements AppSettingDataSourceCallback {
    public final int kind;
    public final SettingViewModel viewModel;

    public SettingDataCallback(SettingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void callback(String errorCode, String errorMsg, Object data) {
        // kind 0 handles the upgrade check result; every other kind treats data as customer info.
        switch (this.kind) {
            case 0:
                // The cast needs data to be a UserCheckUpgradeResult or null; the error code and
                // message travel with it in one HDBaseBean set on upgradeResult.
                UserCheckUpgradeResult userCheckUpgradeResult = (UserCheckUpgradeResult) data;
                HDBaseBean<UserCheckUpgradeResult> bean = new HDBaseBean<>();
                bean.setErrorCode(errorCode);
                bean.setErrorMsg(errorMsg);
                bean.setResult(userCheckUpgradeResult);
                this.viewModel.upgradeResult.setValue(bean);
                return;
            default:
                // Only the customer response is passed on, without errorCode or errorMsg, and data
                // must be a UserCustomerResponse or null.
                UserCustomerResponse userCustomerResponse = (UserCustomerResponse) data;
                this.viewModel.customerInfo.postValue(userCustomerResponse);
                return;
        }
    }
}
