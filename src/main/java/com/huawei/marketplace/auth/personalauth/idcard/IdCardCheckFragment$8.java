package com.huawei.marketplace.auth.personalauth.idcard;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;

class IdCardCheckFragment$8 implements View.OnClickListener {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$8(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // setText fires the ID-number watcher, which hides the delete button, sets color_d8d8d8
        // and posts params.
        fragment.binding.etIdCard.setText("");
        if (fragment.getContext() != null) {
            // This replaces the watcher's color_d8d8d8 with color_F5F5F5. The params are then
            // posted a second time.
            fragment.binding.underlineIdCard.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                    R.color.color_F5F5F5));
        }
        fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
    }
}
