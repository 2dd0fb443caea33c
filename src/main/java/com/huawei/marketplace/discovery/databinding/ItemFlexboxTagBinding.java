/*
 * Binds the flexbox tag layout, whose LinearLayout root is the only view exposed; bind checks only
 * for a null root and casts it.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.discovery.R;

public final class ItemFlexboxTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stores the root alone; this binding has no child fields.
     */
    private ItemFlexboxTagBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlexboxTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlexboxTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The returned view is the LinearLayout root, not parent, because attachToRoot is false;
        // the manual attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_flexbox_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlexboxTagBinding bind(@NonNull View rootView) {
        // Null is the only case checked here, since there are no child lookups that could fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than LinearLayout throws ClassCastException here.
        return new ItemFlexboxTagBinding((LinearLayout) rootView);
    }
}
