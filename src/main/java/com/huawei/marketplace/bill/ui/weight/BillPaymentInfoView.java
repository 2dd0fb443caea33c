/*
 * Bill payment information block that inflates its layout when constructed and exposes the binding
 * for callers to fill. Taps on the paymentInfoAbout element are forwarded to the
 * IBillAboutClickListener set through setPaymentInfoAboutClickListener.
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

import com.huawei.marketplace.bill.databinding.ViewBillPaymentInfoBinding;


public class BillPaymentInfoView extends FrameLayout {
    /**
     * May be null. The click handler checks it on every tap, so taps before a listener is set do
     * nothing, and a later setter call works without rebinding.
     */
    public IBillAboutClickListener paymentInfoAboutClickListener;
    public ViewBillPaymentInfoBinding binding;

    public BillPaymentInfoView(@NonNull Context context) {
        this(context, null);
    }

    public BillPaymentInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillPaymentInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true. If the root then has a parent, it is detached and
        // re-added through this view's addView before the click handler is wired.
        binding = ViewBillPaymentInfoBinding.inflate(inflater, this, true);
        View view = binding.getRoot();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (null != parent) {
            parent.removeView(view);
            addView(view);
        }
        binding.paymentInfoAbout.setOnClickListener(v -> {
            if (paymentInfoAboutClickListener != null) {
                paymentInfoAboutClickListener.onBillAboutClick();
            }
        });
    }

    public void setPaymentInfoAboutClickListener(IBillAboutClickListener paymentInfoAboutClickListener) {
        this.paymentInfoAboutClickListener = paymentInfoAboutClickListener;
    }
}
