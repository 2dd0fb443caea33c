package com.huawei.marketplace.auth.personalauth.idcard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;

class IdCardCheckFragment$6 implements TextWatcher {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$6(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A non-empty name shows the delete button and a dark underline. An empty one hides the
        // button and uses color_F5F5F5, the same as losing focus.
        if (!TextUtils.isEmpty(editable.toString())) {
            fragment.binding.delName.setVisibility(View.VISIBLE);
            // The colour change is skipped when the fragment is detached, but the visibility
            // change and the params update still happen.
            if (fragment.getContext() != null) {
                fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                        R.color.color_181818));
            }
        } else {
            fragment.binding.delName.setVisibility(View.GONE);
            if (fragment.getContext() != null) {
                fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                        R.color.color_F5F5F5));
            }
        }
        // This runs on every edit so that cardParams is current when the next-step button reads
        // it.
        fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
    }
}
