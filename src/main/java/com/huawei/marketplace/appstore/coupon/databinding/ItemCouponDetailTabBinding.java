/*
 * Binds the coupon detail tab item, a LinearLayout root holding one required bold text view.
 * inflate always asks the inflater not to attach, adds the root to the parent itself when
 * requested, and then calls bind. bind finds the child by id and throws NullPointerException with
 * that id's resource name when the child is absent.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

/**
 * Instances come only from bind, so couponTabValue is never null.
 */
public final class ItemCouponDetailTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDBoldTextView couponTabValue;

    private ItemCouponDetailTabBinding(@NonNull LinearLayout rootView,
            @NonNull HDBoldTextView couponTabValue) {
        this.rootView = rootView;
        this.couponTabValue = couponTabValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponDetailTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, while the
        // parent still provides layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_coupon_detail_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponDetailTabBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id that was not
        // found, which is what the exception message reports.
        missingId: {
            id = R.id.coupon_tab_value;
            HDBoldTextView couponTabValue = ViewBindings.findChildViewById(rootView, id);
            if (couponTabValue == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemCouponDetailTabBinding((LinearLayout) rootView, couponTabValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
