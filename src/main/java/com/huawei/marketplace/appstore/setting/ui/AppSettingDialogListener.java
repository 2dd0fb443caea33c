/*
 * Reacts to a confirm click in a settings dialog on behalf of AppSettingFragment, choosing by the
 * stored action between clearing the image cache and sending a logout request; both branches close
 * the dialog first.
 */
package com.huawei.marketplace.appstore.setting.ui;

import com.huawei.marketplace.appstore.usercenter.databinding.FragmentSettingLayoutBinding;
import com.huawei.marketplace.appstore.util.CacheUtil;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.dialog.base.BaseDialogView;

import unnamed.DialogClickCallback;

public final class AppSettingDialogListener implements DialogClickCallback {
    public final AppSettingFragment fragment;
    // 0 clears the image cache, any other value logs out
    public final int action;

    /**
     * One class serves both dialogs; the caller picks the branch in onClick through the int.
     */
    public AppSettingDialogListener(AppSettingFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(BaseDialogView view) {
        int i = this.action;
        AppSettingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                view.dismissView();
                // requireContext throws if the fragment is no longer attached, so the click must
                // come while the settings screen is shown.
                CacheUtil.INSTANCE.clearImageCache(fragment.requireContext(), ((FragmentSettingLayoutBinding) fragment.binding).tvCacheSize);
                return;
            default:
                view.dismissView();
                // Loading is shown before the logout request, whose result goes to
                // LogoutCallback.
                fragment.showLoading();
                LoginModelNetRequest.getInstance(fragment.requireActivity()).logout(new LogoutCallback(fragment));
                return;
        }
    }
}
