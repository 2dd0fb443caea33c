/*
 * A dialog that shows the fee explanation layout and closes when its image button is tapped.
 * onStart gives the window a white background drawable with rounded corners. isShowing lets the
 * host activity toggle the dialog.
 */
package com.huawei.marketplace.bill.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.DialogBillFeeAboutBinding;
import com.huawei.marketplace.dialog.base.BaseDialogFragment;

public class BillFeeAboutDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_FLAG = 0x00;

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogBillFeeAboutBinding.inflate(inflater);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final boolean isShowing() {
        // True when a dialog exists and either the dialog reports showing or the fragment is
        // visible; false before the dialog has been created.
        return getDialog() != null && (getDialog().isShowing() || isVisible());
    }

    @Override
    public final void setupView() {
        ((DialogBillFeeAboutBinding) mViewBinding).knowImage.setOnClickListener(v -> dismiss());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The background is set after super.onStart, and only when both the window and the context
        // exist.
        if (mWindow != null) {
            Context context = getContext();
            if (context != null) {
                mWindow.setBackgroundDrawable(ContextCompat.getDrawable(context,
                        R.drawable.shape_bill_back_radius_white_16));
            }
        }
    }
}
