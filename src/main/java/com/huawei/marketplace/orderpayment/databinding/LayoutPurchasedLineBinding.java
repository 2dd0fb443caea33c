/*
 * Wraps the purchased-line layout, which has no bound children, so the binding holds only its root
 * View. inflate loads it detached and optionally adds it to a parent, and bind wraps whatever view
 * it is given.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedLineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public static LayoutPurchasedLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("all")
    public static LayoutPurchasedLineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_purchased_line, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    private LayoutPurchasedLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutPurchasedLineBinding bind(@NonNull View rootView) {
        // Despite the NonNull annotation, a null root is caught here and reported as
        // NullPointerException with the message rootView, since no child lookups exist that would
        // otherwise fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutPurchasedLineBinding(rootView);
    }
}
