/*
 * Container view whose content comes from the layout bound by LayoutPurchasedAppInfoCommonBinding,
 * inflated during construction. The one- and two-argument constructors delegate with null
 * attributes and style 0, so the inflation in the three-argument constructor runs on every path.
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

import com.huawei.marketplace.orderpayment.databinding.LayoutPurchasedAppInfoCommonBinding;

/**
 * Common类型结构
 */
public class AppInfoCommonView extends FrameLayout {

    public AppInfoCommonView(@NonNull Context context) {
        this(context, null);
    }

    public AppInfoCommonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppInfoCommonView(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutPurchasedAppInfoCommonBinding binding =
                LayoutPurchasedAppInfoCommonBinding.inflate(LayoutInflater.from(context), this,
                        true);
        View rootView = binding.getRoot();
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // Inflating with attach true normally makes this frame the root's parent. Removing the
        // root and adding it back keeps it as this view's single direct child.
        if (parent != null) {
            parent.removeView(rootView);
            addView(rootView);
        }
    }
}
