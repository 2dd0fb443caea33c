/*
 * Binds the coupon tab text item, whose layout root is itself a single bold text view, so no child
 * lookup is needed. inflate inflates without attaching, optionally adds the root to the parent and
 * wraps it through bind.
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

public final class ItemHdCouponTabTextBinding implements ViewBinding {
    @NonNull
    private final HDBoldTextView rootView;

    private ItemHdCouponTabTextBinding(@NonNull HDBoldTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public HDBoldTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdCouponTabTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdCouponTabTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the text view itself, and the parent is used only for layout
        // params. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hd_coupon_tab_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdCouponTabTextBinding bind(@NonNull View rootView) {
        // A null view fails fast here with the message "rootView" instead of later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not an HDBoldTextView makes this cast throw ClassCastException.
        return new ItemHdCouponTabTextBinding((HDBoldTextView) rootView);
    }
}
