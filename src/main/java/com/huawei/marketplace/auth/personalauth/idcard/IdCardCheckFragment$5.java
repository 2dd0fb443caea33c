package com.huawei.marketplace.auth.personalauth.idcard;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.auth.R;

class IdCardCheckFragment$5 implements View.OnFocusChangeListener {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$5(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onFocusChange(View view, boolean isFocus) {
        // Dark while focused, light otherwise. Losing focus sets the light colour even when text
        // is present, overriding the watcher's dark colour.
        if (fragment.getContext() != null) {
            if (isFocus) {
                fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                        R.color.color_181818));
            } else {
                fragment.binding.underlineName.setBackgroundColor(ContextCompat.getColor(fragment.getContext(),
                        R.color.color_F5F5F5));
            }
        }
    }
}
