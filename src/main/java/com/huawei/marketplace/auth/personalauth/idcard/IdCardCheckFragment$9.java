package com.huawei.marketplace.auth.personalauth.idcard;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;

class IdCardCheckFragment$9 implements View.OnClickListener {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$9(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // setText fires the name watcher, which hides the delete button, already sets color_F5F5F5
        // and posts params.
        fragment.binding.etName.setText("");
        if (fragment.getContext() != null) {
            fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                    R.color.color_F5F5F5));
        }
        // The params are posted a second time for the same cleared name.
        fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
    }
}
