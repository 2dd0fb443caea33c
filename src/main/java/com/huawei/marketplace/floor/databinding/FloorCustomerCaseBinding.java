/*
 * Binds the floor_customer_case layout, a LinearLayout root holding a single VerticalLinearLayout,
 * so callers can reach that child through the rcy field. Either inflate overload inflates the
 * layout and passes its root to bind, which needs exactly one lookup.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

public final class FloorCustomerCaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VerticalLinearLayout rcy;

    @NonNull
    public static FloorCustomerCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorCustomerCaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so that layout params are resolved against it, even though
        // the view is not attached here.
        View root = inflater.inflate(R.layout.floor_customer_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FloorCustomerCaseBinding(
            @NonNull LinearLayout rootView,
            @NonNull VerticalLinearLayout rcy) {
        this.rootView = rootView;
        this.rcy = rcy;
    }

    @NonNull
    public static FloorCustomerCaseBinding bind(@NonNull View rootView) {
        // With only one required child, the exception below can only ever name rcy.
        int id = R.id.rcy;
        VerticalLinearLayout rcy = ViewBindings.findChildViewById(rootView, id);
        if (rcy != null) {
            // rootView must be a LinearLayout for this cast to succeed.
            return new FloorCustomerCaseBinding((LinearLayout) rootView, rcy);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
