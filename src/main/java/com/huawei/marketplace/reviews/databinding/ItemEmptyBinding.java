package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.reviews.R;

/**
 * View binding of item_empty
 */
public final class ItemEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * generate view binding by LayoutInflater
     *
     * @param inflater LayoutInflater
     * @return view binding object
     */
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * generate view binding by LayoutInflater, parent and attachToParent
     *
     * @param inflater LayoutInflater
     * @param parent parent
     * @param attachToParent attachToParent
     * @return view binding object
     */
    @NonNull
    public static ItemEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; parent only supplies its layout
        // params.
        View inflateView = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            // A null parent with attachToRoot true throws NullPointerException here.
            parent.addView(inflateView);
        }
        return bind(inflateView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * generate view binding
     *
     * @param rootView view
     * @return view binding object
     */
    @NonNull
    public static ItemEmptyBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null view is rejected here with the parameter
        // name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child views are looked up. A root of any other type throws ClassCastException.
        return new ItemEmptyBinding((ConstraintLayout) rootView);
    }
}
