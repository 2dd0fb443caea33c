/*
 * FrameLayout that inflates the layout bound by LayoutPurchasedBasicInfoApiBinding into itself
 * during construction. The shorter constructors supply null attributes and style 0 to the full
 * one, so each instance gets its content inflated exactly once.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.databinding.LayoutPurchasedBasicInfoApiBinding;

/**
 * API 基本信息
 */
public class BasicInfoApiView extends FrameLayout {

    public BasicInfoApiView(@NonNull Context context) {
        this(context, null);
    }

    public BasicInfoApiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicInfoApiView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutPurchasedBasicInfoApiBinding binding =
            LayoutPurchasedBasicInfoApiBinding.inflate(LayoutInflater.from(context), this, true);
        View rootView = binding.getRoot();
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // If the freshly inflated root reports a parent, it is detached from that parent and added
        // to this frame, so the root ends up held here.
        if (parent != null) {
            parent.removeView(rootView);
            addView(rootView);
        }
    }
}
