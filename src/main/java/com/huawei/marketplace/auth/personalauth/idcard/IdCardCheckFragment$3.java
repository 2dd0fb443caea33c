package com.huawei.marketplace.auth.personalauth.idcard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;

class IdCardCheckFragment$3 implements TextWatcher {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$3(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A non-empty number shows the delete button and a dark underline. An empty one hides the
        // button and uses color_d8d8d8, unlike the name field.
        if (!TextUtils.isEmpty(editable.toString())) {
            fragment.binding.delIdCard.setVisibility(View.VISIBLE);
            // The colour change is skipped when the fragment is detached, but the visibility
            // change and the params update below still happen.
            if (fragment.getContext() != null) {
                fragment.binding.underlineIdCard.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                        R.color.color_181818));
            }
        } else {
            fragment.binding.delIdCard.setVisibility(View.GONE);
            if (fragment.getContext() != null) {
                fragment.binding.underlineIdCard.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                        R.color.color_d8d8d8));
            }
        }
        // This runs on every edit so that cardParams is current when the next-step button reads
        // it.
        fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
    }
}
