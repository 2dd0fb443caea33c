/*
 * Builds a bottom-sheet discount picker from a DiscountBean argument. The discount values become
 * the wheel's texts, and the entry whose id matches the bean's default select starts selected.
 * Confirm passes the matching KeyDiscountBean to the listener and closes. With no argument or no
 * list the wheel is empty and confirm only dismisses.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.huawei.marketplace.orderpayment.databinding.DialogPickerviewBinding;
import com.huawei.marketplace.orderpayment.orderpay.model.DiscountBean;
import com.huawei.marketplace.orderpayment.orderpay.model.KeyDiscountBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewClickDispatcher;

/**
 * The discount picker of the order page. Its argument {@link #KEY_DISCOUNT} is a
 * {@link DiscountBean}: the discounts to offer and the id of the one selected. Confirm hands the
 * picked discount to the listener.
 */
public class OptionsDialogFragment extends DialogFragment {
    /**
     * The argument key of the discounts.
     */
    public static final String KEY_DISCOUNT = "key_discount";

    /**
     * Null until set, in which case confirm only dismisses.
     */
    private OnOptionsEnsureClickListener ensureClickListener;

    private DialogPickerviewBinding binding;

    public final void setOnOptionsEnsureClickListener(OnOptionsEnsureClickListener listener) {
        this.ensureClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = DialogPickerviewBinding.inflate(inflater, container, false);
        // A missing argument and a missing list both fall back to an empty list, so the loop below
        // runs zero times and index 0 is passed as selected.
        DiscountBean discountBean = getArguments() == null ? null
                : (DiscountBean) getArguments().getSerializable(KEY_DISCOUNT);
        List<KeyDiscountBean> discounts = discountBean == null || discountBean.getListDiscount() == null
                ? new ArrayList<>() : discountBean.getListDiscount();
        List<String> names = new ArrayList<>();
        // Stays 0 when no id matches; with duplicate ids the last match wins, e.g. ids A, B, A
        // with default A selects index 2.
        int selected = 0;
        for (int i = 0; i < discounts.size(); i++) {
            names.add(discounts.get(i).getDiscountValue());
            if (TextUtils.equals(discounts.get(i).getDiscountId(), discountBean.getDefaultSelect())) {
                selected = i;
            }
        }
        binding.optionsLayoutDate.setOptions(names, selected);
        binding.optionsLayoutDate.cancelButton.setOnClickListener(new ViewClickDispatcher(this, 23));
        binding.optionsLayoutDate.submitButton.setOnClickListener(v -> {
            int index = binding.optionsLayoutDate.getSelectedIndex();
            // The index is checked against the same list the names came from, so an empty wheel or
            // an out-of-range position sends nothing.
            if (ensureClickListener != null && index >= 0 && index < discounts.size()) {
                ensureClickListener.onEnsureClick(discounts.get(index));
            }
            // Dismisses whether or not a discount was sent; allowing state loss avoids an
            // exception if the tap lands after the fragment's state was saved.
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Run in onStart, once the dialog's window is available, to pin the sheet to the bottom at
        // full width.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Hears the confirmed discount.
     */
    public interface OnOptionsEnsureClickListener {
        void onEnsureClick(KeyDiscountBean optionId);
    }
}
