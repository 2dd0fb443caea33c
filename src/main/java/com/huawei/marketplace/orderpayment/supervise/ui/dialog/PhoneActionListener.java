/*
 * Handles both buttons of PhoneDialogFragment with one class. The action code fixed at
 * construction decides, on each click, whether to dial the fragment's phone number or to close the
 * dialog.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.dialog;

import android.view.View;

import unnamed.CommonUtils;
import unnamed.NavigationThrottle;

/**
 * Click handler of the phone dialog: action 0 calls the number, any other action closes the dialog.
 */
public final class PhoneActionListener implements View.OnClickListener {
    public final int action;

    public final PhoneDialogFragment fragment;

    public PhoneActionListener(PhoneDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            // Read at click time, so it holds whatever initData stored in the fragment.
            String phone = fragment.phone;
            NavigationThrottle.navigateWithThrottle(fragment.requireContext(),
                    () -> CommonUtils.callPhone(fragment.requireActivity(), phone));
        } else {
            fragment.dismiss();
        }
    }
}
