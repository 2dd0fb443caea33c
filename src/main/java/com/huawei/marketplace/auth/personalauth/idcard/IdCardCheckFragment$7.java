package com.huawei.marketplace.auth.personalauth.idcard;

import android.widget.CompoundButton;

class IdCardCheckFragment$7 implements CompoundButton.OnCheckedChangeListener {
    final IdCardCheckFragment fragment;

    public IdCardCheckFragment$7(IdCardCheckFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Clearing focus fires the focus listeners, which set both underlines light. The new
        // checked state is then posted.
        fragment.binding.etName.clearFocus();
        fragment.binding.etIdCard.clearFocus();
        fragment.viewModel.inputParams.setValue(IdCardCheckFragment.buildParams(fragment));
    }
}
