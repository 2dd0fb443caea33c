/*
 * Wraps the layout bound by LayoutPurchasedBasicInfoHardwareBinding in a FrameLayout and inflates
 * it while the view is constructed. The two shorter constructors hand null attributes and style 0
 * to the three-argument one, so the same single inflation happens however the view is created.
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

import com.huawei.marketplace.orderpayment.databinding.LayoutPurchasedBasicInfoHardwareBinding;

/**
 * Hardware 基本信息
 */
public class BasicInfoHardwareView extends FrameLayout {

    public BasicInfoHardwareView(@NonNull Context context) {
        this(context, null);
    }

    public BasicInfoHardwareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicInfoHardwareView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutPurchasedBasicInfoHardwareBinding binding =
            LayoutPurchasedBasicInfoHardwareBinding.inflate(LayoutInflater.from(context), this,
                true);
        View rootView = binding.getRoot();
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // With attach set to true, this frame is normally the root's parent after inflation. The
        // remove-and-add sequence then finishes with the root as this view's direct child.
        if (parent != null) {
            parent.removeView(rootView);
            addView(rootView);
        }
    }
}
