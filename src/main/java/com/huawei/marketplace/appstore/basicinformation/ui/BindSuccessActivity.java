/*
 * Shows the final screen of a binding flow; the "key_type" extra picks the purpose text. Every
 * exit (back arrow, go-back button, system back) posts a new LocalWrapper on the default event bus
 * and then finishes.
 */
package com.huawei.marketplace.appstore.basicinformation.ui;

import android.content.Intent;
import android.view.View;

import com.huawei.marketplace.appstore.basicinformation.viewmodel.BindPhoneNumberViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityBindPhoneNumberSuccessBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import unnamed.EventBus;
import unnamed.LocalWrapper;

/**
 * 绑定成功页面.
 */
public class BindSuccessActivity extends HDBaseActivity<ActivityBindPhoneNumberSuccessBinding,
        BindPhoneNumberViewModel>
        implements View.OnClickListener {
    @Override
    public final void initConfig() {
        super.initConfig();
        binding.titleView.navIvBack.setOnClickListener(this);
        binding.tvGoBack.setOnClickListener(this);

        Intent intent = getIntent();
        // Calling equals on the literal sends a missing extra to the else branch, so anything
        // other than "0" shows the email text.
        if ("0".equals(intent.getStringExtra("key_type"))) {
            binding.tvPurpose.setText(getString(R.string.bind_phone_number_success_purpose));
        } else {
            binding.tvPurpose.setText(getString(R.string.bind_email_success_purpose));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_phone_number_success;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Posted here as well as in onClick, so the system back key raises the same event as both
        // on-screen exits.
        EventBus.getDefault().post(new LocalWrapper());
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.nav_iv_back) {
            EventBus.getDefault().post(new LocalWrapper());
            finish();
        } else if (id == R.id.tv_go_back) {
            EventBus.getDefault().post(new LocalWrapper());
            finish();
        }
    }
}
