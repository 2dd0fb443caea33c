/*
 * A dialog that explains payable and paid amounts and closes when its button is tapped. initData
 * colors the first occurrence of each of the two terms inside the description text. onStart gives
 * the window a rounded white background.
 */
package com.huawei.marketplace.bill.ui.fragment;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.DialogBillTrendAboutBinding;
import com.huawei.marketplace.dialog.base.BaseDialogFragment;

public class BillTrendAboutDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_FLAG = 0x00;

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogBillTrendAboutBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        // The description must contain both term strings for the spans below to be placed
        // correctly.
        String text = getString(R.string.bill_payable_paid_amount_desc);
        Context context = getContext();
        // With no context the description is left as the layout's default, without highlighting.
        if (context != null) {
            // highlight the payable and paid amount terms inside the description
            int highlightColorId = ContextCompat.getColor(context, R.color.color_4677e1);
            SpannableString spannableString = new SpannableString(text);
            String mBillPayableAmount = getString(R.string.bill_payable_amount);
            // indexOf finds only the first occurrence; if the term is missing it returns -1, and
            // setSpan rejects a negative start.
            int payableAmountIndex = spannableString.toString().indexOf(mBillPayableAmount);
            // For example, a term of length 4 found at index 3 is colored over 3 to 7, end
            // exclusive.
            spannableString.setSpan(new ForegroundColorSpan(highlightColorId), payableAmountIndex,
                    payableAmountIndex + mBillPayableAmount.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            String mBillPaidAmount = getString(R.string.bill_paid_amount);
            int paidAmountIndex = spannableString.toString().indexOf(mBillPaidAmount);
            spannableString.setSpan(new ForegroundColorSpan(highlightColorId), paidAmountIndex,
                    paidAmountIndex + mBillPaidAmount.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((DialogBillTrendAboutBinding) mViewBinding).desc.setText(spannableString);
        }
    }

    @Override
    public final boolean isShowing() {
        // True when a dialog exists and either it reports showing or the fragment is visible.
        return getDialog() != null && (getDialog().isShowing() || isVisible());
    }

    @Override
    public final void setupView() {
        ((DialogBillTrendAboutBinding) mViewBinding).know.setOnClickListener(v -> dismiss());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The background needs both the window and the context and is applied after super.onStart.
        if (mWindow != null) {
            Context context = getContext();
            if (context != null) {
                mWindow.setBackgroundDrawable(ContextCompat.getDrawable(context,
                        R.drawable.shape_bill_back_radius_white_16));
            }
        }
    }
}
