/*
 * Binds the coupon tag item, a layout whose root is one bold text view with no children to look
 * up. inflate inflates without attaching, optionally adds the root to the parent and passes it to
 * bind, which only checks for null and casts.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public final class ItemHdCouponTagBinding implements ViewBinding {
    @NonNull
    private final HDBoldTextView rootView;

    private ItemHdCouponTagBinding(@NonNull HDBoldTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public HDBoldTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdCouponTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes the inflater return the tag view itself, with the parent used only
        // for layout params. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hd_coupon_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdCouponTagBinding bind(@NonNull View rootView) {
        // A null view is rejected here with the message "rootView" rather than producing a binding
        // with no root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the view to be an HDBoldTextView; any other view type throws
        // ClassCastException.
        return new ItemHdCouponTagBinding((HDBoldTextView) rootView);
    }
}
