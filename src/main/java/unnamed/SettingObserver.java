/*
 * One observer class serves two streams, chosen by the type fixed at construction, and every
 * answer first hides the fragment's loading. Type 0 acts only while the fragment's upgradeChecking
 * flag is set, and clears it first, so an upgrade answer that arrives when no check was started
 * from the row is ignored. Any type other than 0 reads the value as the privacy withdrawal status.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.appstore.setting.model.UnSignStatusResponse;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeResult;
import com.huawei.marketplace.appstore.setting.ui.AppSettingFragment;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * The app settings' answers: 0 the upgrade check started from the settings row (a new version
 * opens the upgrade dialog, none says the app is up to date), 1 the withdrawal of the privacy
 * consent (done: the user's data is cleared and the app closes).
 */
public final class SettingObserver implements Observer<Object> {
    private static final String SUCCESS = "91390000";

    private final AppSettingFragment fragment;
    private final int type;

    public SettingObserver(AppSettingFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        fragment.hideLoading();
        if (type == 0) {
            if (!fragment.upgradeChecking) {
                return;
            }
            fragment.upgradeChecking = false;
            HDBaseBean<UserCheckUpgradeResult> bean = (HDBaseBean<UserCheckUpgradeResult>) value;
            UserCheckUpgradeResult result = bean == null ? null : bean.getResult();
            // A missing bean or a missing result shows the server's message, or the generic system
            // error when that message is empty.
            if (result == null) {
                showError(bean == null ? null : bean.getErrorMsg());
            } else if (TextUtils.equals("1", result.getHasNewVersion()) && result.getUpgradeVersion() != null) {
                fragment.showUpgradeDialog(result.getUpgradeVersion());
            } else {
                AppToast.showShort(fragment.requireContext(), fragment.getString(R.string.hd_the_current_version));
            }
            return;
        }
        UnSignStatusResponse response = (UnSignStatusResponse) value;
        // Only this code counts as withdrawn; a null response or any other code shows the error
        // message instead, and the user data is kept.
        if (response != null && TextUtils.equals(SUCCESS, response.getErrorCode())) {
            AppToast.showShort(fragment.requireContext(), fragment.getString(R.string.hd_recall_privacy_policy));
            AppSettingFragment.clearUserData();
        } else {
            showError(response == null ? null : response.getErrorMsg());
        }
    }

    private void showError(String message) {
        AppToast.showShort(fragment.requireContext(),
                TextUtils.isEmpty(message) ? fragment.getString(R.string.system_error) : message);
    }
}
