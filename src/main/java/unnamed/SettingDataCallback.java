package unnamed;

import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeResult;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

public final class SettingDataCallback implements AppSettingDataSourceCallback {
    public final int kind;
    public final SettingViewModel viewModel;

    public SettingDataCallback(SettingViewModel settingViewModel, int i) {
        this.kind = i;
        this.viewModel = settingViewModel;
    }

    @Override
    public final void callback(String str, String str2, Object obj) {
        SettingViewModel settingViewModel = this.viewModel;
        // kind 0 handles the upgrade check result; every other kind treats obj as customer info.
        switch (this.kind) {
            case 0:
                UserCheckUpgradeResult userCheckUpgradeResult = (UserCheckUpgradeResult) obj;
                // The error code and message are wrapped with the result, so observers of
                // upgradeResult get failure details and data in one value.
                HDBaseBean<UserCheckUpgradeResult> hDBaseBean = new HDBaseBean<>();
                hDBaseBean.setErrorCode(str);
                hDBaseBean.setErrorMsg(str2);
                hDBaseBean.setResult(userCheckUpgradeResult);
                settingViewModel.upgradeResult.setValue(hDBaseBean);
                return;
            default:
                UserCustomerResponse userCustomerResponse = (UserCustomerResponse) obj;
                // Customer info is posted as received, without the error code or message.
                settingViewModel.customerInfo.postValue(userCustomerResponse);
                return;
        }
    }
}
