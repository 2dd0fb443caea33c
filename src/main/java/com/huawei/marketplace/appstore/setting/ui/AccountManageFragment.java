/*
 * Shows the account management screen with rows for account information and real-name
 * authentication. Each onResume asks the view model to load customer information, and
 * initViewObservables observes viewModel.customerInfo for the view's lifetime. The click handlers
 * read the customerInfo field at tap time and pick a destination from it. initData leaves the
 * screen in the loading state. Moves within the navigation graph go through navigateToDestination,
 * which only acts from this screen's own destination.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAccountManageLayoutBinding;
import com.huawei.marketplace.customview.error.HDStateView;

import unnamed.AppUtils2;
import unnamed.EventDispatcher;
import unnamed.Logger;
import unnamed.RouterFactory;

public class AccountManageFragment extends
    SettingBaseFragment<FragmentAccountManageLayoutBinding,
        SettingViewModel> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts as null. Both click handlers read it at tap time; a null value leads to a null
     * key_customer argument or to no authentication navigation.
     */
    public UserCustomerResponse customerInfo;

    @Override
    public final void hideLoading() {
        binding.purDetailState.setState(HDStateView.State.STATE_NONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_account_manage_layout;
    }

    @Override
    public final int getVariableId() {
        return DEFAULT_VALUE;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        viewModel.customerInfo.observe(getViewLifecycleOwner(), new EventDispatcher(this, 6));
    }

    @Override
    public final void showLoading() {
        binding.purDetailState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void initData() {
        super.initData();
        //账号信息
        binding.manageAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // If the customer information has not arrived yet, the base information screen
                // receives null under key_customer.
                bundle.putSerializable("key_customer", customerInfo);
                navigateToDestination(R.id.action_account_manage_fragment_to_base_information_fragment, bundle);
            }
        });

       //实名认证
        binding.realNameAuthenticationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is reported on every tap, before and regardless of the status checks
                // below.
                AppUtils2.reportEvent(111,null);
                // Routing by verified status works as follows. "2" opens the audit result with
                // Authentication_succeeded. "-1" routes to activity_auth_home. "1" or "3" opens
                // the audit result with Authentication_failed. Any other value, an empty status or
                // a null customerInfo does nothing beyond the event report.
                if (customerInfo != null && !TextUtils.isEmpty(customerInfo.getVerifiedStatus()) && customerInfo.getVerifiedStatus().equals("2")) {
                    //  认证成功
                    Bundle bundle = new Bundle();
                    bundle.putString("Certification_status", "Authentication_succeeded");
                    navigateToDestination(R.id.action_account_manage_fragment_to_audit_result_fragment, bundle);
                } else if (customerInfo != null && !TextUtils.isEmpty(customerInfo.getVerifiedStatus()) && customerInfo.getVerifiedStatus().equals("-1")) {
                    // 未认证  跳转实名认证首页
                    RouterFactory.build("activity_auth_home").navigateFromContext(getActivity());
                } else if (customerInfo != null && !TextUtils.isEmpty(customerInfo.getVerifiedStatus()) && (customerInfo.getVerifiedStatus().equals("1") || customerInfo.getVerifiedStatus().equals("3"))) {
                    // 认证中或认证失败
                    Bundle bundle = new Bundle();
                    bundle.putString("Certification_status", "Authentication_failed");
                    navigateToDestination(R.id.action_account_manage_fragment_to_audit_result_fragment, bundle);
                }
            }
        });
        // 后退图标按钮
        bindBackButton(binding.titleView.navIvBack);
        binding.titleView.navTitle.setText(getString(R.string.hd_manage_account));
        // The screen opens in the loading state, and the load itself is requested from onResume.
        showLoading();
    }
    /**
     * This is the same guard as a plain navigate, but it also passes the argument bundle. It only
     * navigates while the current destination is account_manage_fragment, so repeated taps cannot
     * fire an action from the wrong destination. Failures are logged at info level by exception
     * class name.
     */
    public final void navigateToDestination(int navigateId,Bundle bundle) {
        try {
            NavController navController = NavHostFragment.findNavController(AccountManageFragment.this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.account_manage_fragment) {
                NavHostFragment.findNavController(AccountManageFragment.this).navigate(navigateId,bundle);
            }
        } catch (Exception e) {
            Logger.info("AccountManageFragment", e.getClass().getSimpleName());
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // A load is requested on every resume, including when coming back from the screens opened
        // here.
        viewModel.loadCustomerInformation();
    }
}
