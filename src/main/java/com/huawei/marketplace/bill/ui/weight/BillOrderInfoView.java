/*
 * Bill order information block that inflates its layout into this FrameLayout when constructed and
 * keeps the binding in a public field, so callers fill its views directly.
 */
package com.huawei.marketplace.bill.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.bill.databinding.ViewBillOrderInfoBinding;

public class BillOrderInfoView extends FrameLayout {
    /**
     * Assigned by initView in the constructor. Each further initView call replaces it and inflates
     * another copy of the layout.
     */
    public ViewBillOrderInfoBinding binding;

    public BillOrderInfoView(@NonNull Context context) {
        this(context, null);
    }

    public BillOrderInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillOrderInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewBillOrderInfoBinding.inflate(inflater, this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (null != parent) {
            parent.removeView(view);
            addView(view);
        }
    }
}
