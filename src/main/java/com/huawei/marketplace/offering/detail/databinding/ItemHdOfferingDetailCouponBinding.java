/*
 * Wraps the inflated coupon item layout, a LinearLayout root holding one HDBoldTextView, so
 * callers reach that child through a typed field instead of repeated lookups. Both inflate
 * overloads end in bind, which finds the child by id and builds the object through the private
 * constructor only if the child exists. A missing child stops construction with an exception
 * naming its id.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingDetailCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDBoldTextView couponChild;

    @NonNull
    public static ItemHdOfferingDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing the parent with false lets the inflater give the root the parent's layout params
        // while adding it stays optional. A true attachToParent needs a non-null parent, or
        // addView throws.
        View root = inflater.inflate(R.layout.item_hd_offering_detail_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemHdOfferingDetailCouponBinding(@NonNull LinearLayout rootView,
        @NonNull HDBoldTextView couponChild) {
        this.rootView = rootView;
        this.couponChild = couponChild;
    }

    @NonNull
    public static ItemHdOfferingDetailCouponBinding bind(@NonNull View rootView) {
            int id;
            // A null lookup leaves this labelled block with break. id still holds that lookup's
            // id, so the message names the view that was not found.
            missingId: {
            id = R.id.coupon_child;
            HDBoldTextView couponChild = ViewBindings.findChildViewById(rootView, id);
            if (couponChild == null) {
                break missingId;
            }
            // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
            return new ItemHdOfferingDetailCouponBinding((LinearLayout) rootView, couponChild
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
