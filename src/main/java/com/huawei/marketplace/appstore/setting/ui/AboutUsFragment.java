/*
 * Shows the About Us screen. It displays the app's version name and wires rows that open the
 * stored user agreement and privacy policy pages in the in-app web view. Other rows open
 * third-party and personal-information list URLs from the remote config through the router. Two
 * rows lead logged-in users to consent and collected-information screens in the navigation graph
 * and send other users to login. initData wires every listener. navigateToDestination guards moves
 * within the graph, and onResume clears the state view each time the screen returns.
 */
package com.huawei.marketplace.appstore.setting.ui;

import com.huawei.marketplace.router.manager.route.HDLoginManager;

import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAboutUsLayoutBinding;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CsrfTokenHolder;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.SpHelper;

public class AboutUsFragment extends SettingBaseFragment<FragmentAboutUsLayoutBinding,
    SettingViewModel> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void hideLoading() {
        binding.aboutUsState.setState(HDStateView.State.STATE_NONE);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_about_us_layout;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
    }

    @Override
    public final void showLoading() {
        binding.aboutUsState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void initData() {
        super.initData();
        binding.titleView.navTitle.setText(getString(R.string.hd_about_us));
        // The version name is passed as the format argument of the hd_current_version_code string
        // resource.
        binding.tvShowVersionCode.setText(getString(R.string.hd_current_version_code,
            AppUtils.getVersionName(getActivity())));
        bindBackButton(binding.titleView.navIvBack);
        binding.userAgreementLayout.setOnClickListener(view -> {
            // The page URL is the value stored under sp_key_protocol, read on each tap.
            // TextUtils.isEmpty is true for both null and "", so without a stored URL the tap does
            // nothing.
            String protocol = SpHelper.getString2("sp_key_protocol");
            if (!TextUtils.isEmpty(protocol)) {
                RealRouter router = RouterFactory.build("marketplace://webview");
                // putExtra here takes the value first and the extra name second, so this puts the
                // stored URL under "url".
                router.putExtra(protocol, "url");
                router.putExtra(true, "key_activity_global_web_view_time_select");
                router.putExtra(true, "key_activity_no_load_galaxy_js");
                router.navigateFromContext(getActivity());
            }
        });
        binding.privacyPolicyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same path as the user agreement row, reading the URL from
                // sp_key_privacy_policy and passing the same two web-view flags.
                String privacyPolicy = SpHelper.getString2("sp_key_privacy_policy");
                if (!TextUtils.isEmpty(privacyPolicy)) {
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(privacyPolicy, "url");
                    router.putExtra(true, "key_activity_global_web_view_time_select");
                    router.putExtra(true, "key_activity_no_load_galaxy_js");
                    router.navigateFromContext(getActivity());
                }
            }
        });
        // 协议同意记录
        binding.agreementConsentRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a logged-in session navigates inside the graph; otherwise the login flow is
                // started and this screen stays put.
                if (CsrfTokenHolder.isLoggedIn()) {
                    navigateToDestination(R.id.action_about_us_layout_to_app_agreement_list_fragment);
                } else {
                    HDLoginManager.goLogin(getContext());
                }
            }
        });
        // 第三方共享公司清单
        binding.clThirdPartySharedList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is fetched from the config on every tap rather than cached, so a config
                // updated after the screen opened is still used. It is handed to the router as-is,
                // without the web-view extras the preference-based rows add.
                String url = ConfigUtil.getInstance().getConfig().getThirdPartySharedListUrl();
                if (!TextUtils.isEmpty(url)) {
                    RouterFactory.build(url).navigateFromContext(requireContext());
                }
            }
        });
        // 第三方软件开发包（SDK）清单
        binding.clThirdPartySdks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = ConfigUtil.getInstance().getConfig().getThirdPartySdksUrl();
                if (!TextUtils.isEmpty(url)) {
                    RouterFactory.build(url).navigateFromContext(requireContext());
                }
            }
        });
        // 个人信息收集清单
        binding.clPersonalCollectionList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = ConfigUtil.getInstance().getConfig().getPersonalCollectionListUrl();
                if (!TextUtils.isEmpty(url)) {
                    RouterFactory.build(url).navigateFromContext(requireContext());
                }
            }
        });

        // 已收集的个人信息清单
        binding.clPersonInformationList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CsrfTokenHolder.isLoggedIn()) {
                    navigateToDestination(R.id.action_about_us_layout_to_collected_personal_inventory);
                } else {
                    HDLoginManager.goLogin(getContext());
                }
            }
        });
    }

    /**
     * Navigation is only attempted while the controller's current destination is still
     * about_us_layout. A second quick tap after the first navigation already ran would otherwise
     * ask for an action that is not defined from the new destination. Any exception, including a
     * fragment not hosted by a NavHost, is logged by class name only and swallowed.
     */
    public final void navigateToDestination(int navigateId) {
        try {
            NavController navController = NavHostFragment.findNavController(AboutUsFragment.this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.about_us_layout) {
                NavHostFragment.findNavController(AboutUsFragment.this).navigate(navigateId);
            }
        } catch (Exception e) {
            Logger.error("openNavigateDestination", e.getClass().getSimpleName());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Nothing on this screen starts loading, so resuming just makes sure the state view shows
        // no overlay.
        hideLoading();
    }
}
