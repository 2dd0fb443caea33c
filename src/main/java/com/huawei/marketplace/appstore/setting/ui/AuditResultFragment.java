/*
 * Shows the result of real-name authentication and lets the user re-certify or change it. The
 * result comes from one of three paths: a customer query through SettingViewModel when the nav
 * graph carries the key_real_name_auth argument, a Certification_status fragment argument
 * otherwise, or a later bus event announcing success. Each path sets the icon, text and button and
 * records certified, which the button's click handler reads to choose between a tip dialog and the
 * authentication page. The fragment registers on the bus in initData and unregisters in onDestroy.
 */
package com.huawei.marketplace.appstore.setting.ui;

import unnamed.SwitchDispatcher;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgument;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAuditResultsLayoutBinding;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.view.HDDialogView;

import unnamed.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

import unnamed.DisplayUtil;
import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.MessageFormatter;
import unnamed.RouterFactory;

public class AuditResultFragment extends SettingBaseFragment<FragmentAuditResultsLayoutBinding,
        SettingViewModel> {
    public static final int defaultId = 0;
    /**
     * Set from the graph argument in initParams; decides in initData whether to query the server
     * or read the fragment arguments.
     */
    public boolean realNameAuth;
    /**
     * True once a success status has been shown; switches the button between the modify tip dialog
     * and navigation to re-authentication.
     */
    public boolean certified = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_audit_results_layout;
    }

    @Override
    public final int getVariableId() {
        return defaultId;
    }

    @Override
    public final void initParams() {
        super.initParams();

        // The argument lives on the whole graph, not on this destination;
        // SettingNavigationActivity adds it only when opened for real-name auth, so in other
        // launches the lookup returns null and realNameAuth stays false.
        Map<String, NavArgument> arguments = NavHostFragment.findNavController(this).getGraph().getArguments();
        NavArgument nameAuth = arguments.get("key_real_name_auth");
        if (nameAuth != null && nameAuth.getDefaultValue() != null) {
            // The default value is cast to boolean, so any argument under this key must hold a
            // Boolean.
            realNameAuth = (boolean) nameAuth.getDefaultValue();
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Answers loadCustomerInformation from initData; observing with the view lifecycle owner
        // stops updates once the view is destroyed.
        viewModel.customerInfo.observe(getViewLifecycleOwner(), result -> {
            // A failed query posts no customer: the network error shows and the icon, text and
            // button stay as they were.
            if (result == null) {
                binding.stateView.setState(HDStateView.State.STATE_WIFI);
                return;
            }

            // Hides the loading state set in initData before showing the result.
            binding.stateView.setVisibility(View.GONE);
            String verifiedStatus = result.getVerifiedStatus();
            if (TextUtils.equals(verifiedStatus, UserCustomerResponse.VerifiedStatus.REAL_NAME_AUTHENTICATION)) {
                binding.icon.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                        R.drawable.audit_results));
                binding.tvDoc.setText(getString(R.string.hd_Real_name_authentication));
                binding.btnRecertify.setVisibility(View.VISIBLE);
                binding.btnRecertify.setText(getString(R.string.hd_modify_certify));
                // E.g. a REAL_NAME_AUTHENTICATION status makes a later button click show the tip
                // dialog rather than open the auth page.
                certified = true;
            } else if (TextUtils.equals(verifiedStatus, UserCustomerResponse.VerifiedStatus.REAL_NAME_AUTHENTICATION_FAILED)
                    || TextUtils.equals(verifiedStatus, UserCustomerResponse.VerifiedStatus.REAL_NAME_AUTHENTICATION_NOT_SUCCESS)) {
                binding.icon.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                        R.drawable.hd_recertify));
                binding.tvDoc.setText(getString(R.string.hd_Real_name_no_match));
                binding.btnRecertify.setVisibility(View.VISIBLE);
                binding.btnRecertify.setText(getString(R.string.hd_recertify));
                certified = false;
            } else {
                // Any other status changes no icon, text or button.
                binding.stateView.setState(HDStateView.State.STATE_NONE);
            }
        });
    }

    @Override
    public final void initData() {
        super.initData();
        // realNameAuth must already be set by initParams; otherwise this branch is skipped and the
        // arguments are read instead.
        if (realNameAuth) {
            binding.stateView.setState(HDStateView.State.STATE_LOADING);
            viewModel.loadCustomerInformation();
        } else {
            binding.stateView.setState(HDStateView.State.STATE_NONE);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Only the exact strings Authentication_succeeded and Authentication_failed change
                // the screen; a missing bundle, missing key or other value leaves the default
                // layout with certified false.
                String passResult = bundle.getString("Certification_status");
                if (passResult != null) {
                    if (passResult.equals("Authentication_succeeded")) {
                        binding.icon.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                                R.drawable.audit_results));
                        binding.tvDoc.setText(getString(R.string.hd_Real_name_authentication));
                        binding.btnRecertify.setVisibility(View.VISIBLE);
                        binding.btnRecertify.setText(getString(R.string.hd_modify_certify));
                        certified = true;
                    } else if (passResult.equals("Authentication_failed")) {
                        binding.icon.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                                R.drawable.hd_recertify));
                        binding.tvDoc.setText(getString(R.string.hd_Real_name_no_match));
                        binding.btnRecertify.setVisibility(View.VISIBLE);
                        binding.btnRecertify.setText(getString(R.string.hd_recertify));
                        certified = false;
                    }
                }
            }
        }

        // Paired with the unregister in onDestroy rather than with the view's lifetime.
        BusRegistrar.getInstance().register(this);
        binding.titleView.navTitle.setText(getString(R.string.hd_audit_results));
        bindBackButton(binding.titleView.navIvBack);


        binding.btnRecertify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads certified at click time, so a status from the query or a bus event that
                // arrived after the listener was set is honoured.
                if(certified){
                    int hd_modify_certify_tip = R.string.hd_modify_certify_tip;
                    HDDialogView dialog = new HDDialogView(requireActivity());
                    dialog.setContent(getString(hd_modify_certify_tip));
                    DisplayUtil.setBoldText(dialog.contentText, false);
                    // The tip can be closed only through its right button: back press, outside
                    // touches and the left button are all disabled.
                    dialog.backPressAllowed = false;
                    dialog.cancelOnTouchOutside = false;
                    dialog.setLeftBtnVisible(false);
                    dialog.rightBtn.setText(R.string.account_balance_i_see);
                    dialog.clickCallback = new SwitchDispatcher(16);
                    BaseDialogView.showDialog(dialog);
                }else {
                    // Any status other than certified, including no status at all, sends the user
                    // to the authentication home page.
                    RouterFactory.build("activity_auth_home").navigateFromContext(requireActivity());
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only the success key changes the screen; messages under any other key are ignored.
        if (TextUtils.equals(event.key, "sp_key_Authentication_succeeded")) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                    R.drawable.audit_results));
            binding.tvDoc.setText(getString(R.string.hd_Real_name_authentication));
            binding.btnRecertify.setVisibility(View.VISIBLE);
            binding.btnRecertify.setText(getString(R.string.hd_modify_certify));
            certified = true;
        }

    }
}
