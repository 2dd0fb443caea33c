/*
 * Wraps the spec button layout, whose root is itself the HDBoldTextView, so getRoot and tvSpecBtn
 * return the same object. inflate builds the view, optionally adds it to a parent, and passes it
 * to bind. bind only checks for null and casts.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingSpecBtnBinding implements ViewBinding {
    @NonNull
    private final HDBoldTextView rootView;

    @NonNull
    public final HDBoldTextView tvSpecBtn;

    private ItemHdOfferingSpecBtnBinding(@NonNull HDBoldTextView rootView,
                                         @NonNull HDBoldTextView tvSpecBtn) {
        this.rootView = rootView;
        this.tvSpecBtn = tvSpecBtn;
    }

    @Override
    @NonNull
    public HDBoldTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdOfferingSpecBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingSpecBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false so the inflated view is returned, not the parent. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_hd_offering_spec_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdOfferingSpecBtnBinding bind(@NonNull View rootView) {
        // No child lookup here dereferences rootView, and casting null does not throw. This check
        // makes a null argument fail at once instead of building a binding that holds null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        return new ItemHdOfferingSpecBtnBinding((HDBoldTextView) rootView,
                (HDBoldTextView) rootView);
    }
}
