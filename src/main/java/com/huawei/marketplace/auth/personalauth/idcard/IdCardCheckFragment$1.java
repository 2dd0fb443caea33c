package com.huawei.marketplace.auth.personalauth.idcard;

import android.view.View;

import com.huawei.marketplace.auth.R;

/**
 * Switch-way button: leaves this check page for the user-type home destination.
 */
class IdCardCheckFragment$1 implements View.OnClickListener {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$1(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        fragment.handleNavigation(fragment.getActivity(), R.id.user_type_home);
    }
}
