/*
 * Binds the item_common_viewpager layout, whose root is itself a VerticalLinearLayout with no
 * separately bound children. inflate inflates it detached, attaches it on request and calls bind.
 * bind does no id lookup; it stores the same view both as the private root and as the public
 * recyclerview field.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

/**
 * ItemCommonViewpagerBinding.
 */
public final class ItemCommonViewpagerBinding implements ViewBinding {
    @NonNull
    private final VerticalLinearLayout rootView;

    /**
     * Same object as rootView; no child view is looked up for it.
     */
    @NonNull
    public final VerticalLinearLayout recyclerview;

    private ItemCommonViewpagerBinding(@NonNull VerticalLinearLayout rootView,
            @NonNull VerticalLinearLayout recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public VerticalLinearLayout getRoot() {
        return rootView;
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @return ItemCommonViewpagerBinding
     */
    @NonNull
    public static ItemCommonViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent is attach to parent flag
     * @return ItemCommonViewpagerBinding
     */
    @NonNull
    public static ItemCommonViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the VerticalLinearLayout that bind casts; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_common_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind.
     *
     * @param rootView rootView
     * @return ItemCommonViewpagerBinding
     */
    @NonNull
    public static ItemCommonViewpagerBinding bind(@NonNull View rootView) {
        // Casting null does not throw in Java, so without this check a null root would pass
        // through both casts and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a VerticalLinearLayout.
        VerticalLinearLayout recyclerview = (VerticalLinearLayout) rootView;

        return new ItemCommonViewpagerBinding((VerticalLinearLayout) rootView, recyclerview);
    }
}
