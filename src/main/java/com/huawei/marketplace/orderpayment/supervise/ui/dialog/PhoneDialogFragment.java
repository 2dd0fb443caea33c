/*
 * Offers a phone number in a dialog docked at the bottom of the screen. initData reads the "phone"
 * argument and dismisses when it is missing or empty. onStart makes the window full width, bottom
 * aligned and transparent behind the content. setupView shows the number and attaches
 * PhoneActionListener with action 0 to the number, which dials, and action 1 to the cancel text,
 * which closes.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.dialog.base.BaseDialogFragment;
import com.huawei.marketplace.orderpayment.databinding.DialogSupervisePhoneBinding;

import unnamed.AppUtils2;

public class PhoneDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public String phone;

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogSupervisePhoneBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        BaseBundle arguments = getArguments();
        // Arguments may be absent, and phone then stays null so the empty check below dismisses
        // the dialog.
        if (arguments != null) {
            this.phone = arguments.getString("phone");
        }
        if (AppUtils2.isEmpty(phone)) {
            dismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (mWindow != null) {
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Only the width is forced, and with bottom gravity the content sits along the lower
            // screen edge.
            layoutParams.gravity = Gravity.BOTTOM;
            mWindow.setAttributes(layoutParams);
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final void setupView() {
        ((DialogSupervisePhoneBinding) mViewBinding).phone.setText(phone);
        ((DialogSupervisePhoneBinding) mViewBinding).phone.setOnClickListener(new PhoneActionListener(this, 0));
        ((DialogSupervisePhoneBinding) mViewBinding).cancel.setOnClickListener(new PhoneActionListener(this, 1));
    }
}
