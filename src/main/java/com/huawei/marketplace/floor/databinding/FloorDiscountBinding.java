/*
 * Binds the floor_discount layout, a LinearLayout root holding a VerticalLinearLayout, and exposes
 * the root a second time as floorContent. bind performs a single lookup for the list view and
 * reuses the root for the second field.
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

public final class FloorDiscountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VerticalLinearLayout disRecycleView;

    /**
     * Same object as rootView, so getRoot() and floorContent return the same instance.
     */
    @NonNull
    public final LinearLayout floorContent;

    @NonNull
    public static FloorDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorDiscountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.floor_discount, parent, false);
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

    private FloorDiscountBinding(
            @NonNull LinearLayout rootView,
            @NonNull VerticalLinearLayout disRecycleView,
            @NonNull LinearLayout floorContent) {
        this.rootView = rootView;
        this.disRecycleView = disRecycleView;
        this.floorContent = floorContent;
    }

    @NonNull
    public static FloorDiscountBinding bind(@NonNull View rootView) {
        // Only disRecycleView is searched. ViewBindings.findChildViewById looks among the root's
        // descendants, so a view whose id sits on the root itself is taken from rootView instead.
        int id = R.id.disRecycleView;
        VerticalLinearLayout disRecycleView = ViewBindings.findChildViewById(rootView, id);
        if (disRecycleView != null) {
            LinearLayout floorContent = (LinearLayout) rootView;
            // The root is passed twice, once for rootView and once for floorContent.
            return new FloorDiscountBinding(floorContent, disRecycleView, floorContent);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
