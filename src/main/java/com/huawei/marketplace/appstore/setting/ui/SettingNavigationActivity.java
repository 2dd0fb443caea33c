/*
 * Hosts the settings screens in a navigation graph and picks which one opens first from three
 * launch values. initParams injects f, g and h, and initData then inflates the graph, chooses the
 * start destination and, for real-name auth, adds the graph argument AuditResultFragment reads.
 * The activity also listens on the event bus between onCreate and onDestroy and closes itself when
 * a single-dialog dismiss event arrives.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavArgument;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivitySettingNavigationLayoutBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import unnamed.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.RouterFactory;

public class SettingNavigationActivity extends HDBaseActivity<ActivitySettingNavigationLayoutBinding, SettingViewModel> {

    // Injected by name from the "key_manager_page" extra
    public String f;

    // Injected by name from the "h5_to_real_name_auth" extra
    public boolean g;
    // Injected by name from the "open_about_us_key" extra
    public boolean h = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting_navigation_layout;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.welcome_fragment);
        if (fragment != null) {
            // Inflated by hand so the start destination and argument can be changed before
            // setGraph.
            NavGraph navGraph = fragment.getNavController().getNavInflater().inflate(R.xml.user_center_navigation);
            // h is checked first, so opening about-us wins over real-name auth, and g wins over f.
            if(h){
                navGraph.setStartDestination(R.id.about_us_layout);
            }else if (g) {// opened from an H5 page for real-name auth
                navGraph.setStartDestination(R.id.audit_result_fragment);
                navGraph.addArgument("key_real_name_auth",
                        new NavArgument.Builder().setDefaultValue(g).build());
            } else {
                // E.g. f null or empty opens app settings, f equal to key_manager_page opens
                // account management, and any other value also opens app settings.
                navGraph.setStartDestination(TextUtils.isEmpty(f) ? R.id.app_setting_fragment :
                            f.equals("key_manager_page") ? R.id.account_manage_fragment  : R.id.app_setting_fragment);
            }
            fragment.getNavController().setGraph(navGraph);
        }
    }

    @Override
    public final void initParams() {
        super.initParams();
        // The launch values must be injected before initData reads f, g and h.
        RouterFactory.inject(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusRegistrar.getInstance().register(this);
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
        // Ends the whole settings flow, whatever screen is showing.
        if (TextUtils.equals(event.key, "event_single_dialog_dismiss")) {
            finish();
        }

    }
}
