/*
 * Shows the screen for a successfully opened cloud store account. initData fills the result text
 * and both button labels from string resources, then starts a device-info upload. initConfig sizes
 * the status-bar spacer and wires three debounced click handlers. The real-name button routes to
 * the auth home screen with a new-user flag and closes this screen. The back button and the back
 * icon only close it.
 */
package com.huawei.marketplace.login.ui;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.cloudstore.request.UpInfoModelNetRequest;
import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.databinding.ActivityActivateHwcloudSuccessBinding;
import com.huawei.marketplace.login.viewmodel.ActivateHWCloudSuccessModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.DebouncedClickListener;
import unnamed.LayoutUtils;
import unnamed.RouterFactory;

/**
 * 描述：云商店开通成功
 * <p>
 */
public class ActivateHWCloudSuccessActivity
        extends HDBaseActivity<ActivityActivateHwcloudSuccessBinding, ActivateHWCloudSuccessModel> {

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_activate_hwcloud_success;
    }

    @Override
    public final void initData() {
        super.initData();
        binding.tvResult.setText(getResources().getString(R.string.open_success_join_cloud));
        binding.btnUserVerified.setText(getResources().getString(R.string.real_name_authentication));
        binding.btnBack.setText(getResources().getString(R.string.go_back));
        // 深渊发包
        Context context = getApplicationContext();
        // The upload needs a context, so when getApplicationContext returns null the report is
        // skipped while the screen still shows.
        if (context != null) {
            // These are the five device field names the upload asks for, and the login process
            // screen sends the same five after its own login work.
            String[] optList = {"ip_addr", "android_id", "wifi_status", "os_version", "device_model"};
            UpInfoModelNetRequest.getInstance(context).requestUpInfo(optList);
        }
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        LayoutUtils.setLayoutHeight(binding.rlStatuBar, this);
        binding.btnUserVerified.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RealRouter router = RouterFactory.build("activity_auth_home");
                // The Boolean TRUE is the value and the second argument is the key, which marks
                // the user as new for the auth home screen.
                router.putExtra(Boolean.TRUE, "key_activity_auth_home_new_user");
                router.navigateFromContext(ActivateHWCloudSuccessActivity.this);
                // Finishing after navigation removes this screen from the back stack, so going
                // back from authentication does not return here.
                ActivateHWCloudSuccessActivity.this.finish();
            }
        });
        binding.btnBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivateHWCloudSuccessActivity.this.finish();
            }
        });
        binding.ivBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivateHWCloudSuccessActivity.this.finish();
            }
        });
    }
}
