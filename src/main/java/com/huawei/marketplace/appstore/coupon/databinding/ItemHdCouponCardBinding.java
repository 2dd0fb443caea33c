/*
 * Binds the coupon card item layout, whose ConstraintLayout root holds one state image and four
 * bold text views, all required. inflate inflates without attaching, optionally adds the root to
 * the given parent, and then hands it to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all five are found. Otherwise it throws NullPointerException naming
 * the first id that was missing.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

/**
 * Once constructed, every view field is non-null, because bind checks each one before calling the
 * constructor.
 */
public final class ItemHdCouponCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCouponState;

    @NonNull
    public final HDBoldTextView tvCouponDesc;

    @NonNull
    public final HDBoldTextView tvCouponName;

    @NonNull
    public final HDBoldTextView tvCouponTime;

    @NonNull
    public final HDBoldTextView tvCouponUse;

    /**
     * Private, so bind is the only way to obtain an instance with its views already verified.
     */
    private ItemHdCouponCardBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivCouponState, @NonNull HDBoldTextView tvCouponDesc,
        @NonNull HDBoldTextView tvCouponName, @NonNull HDBoldTextView tvCouponTime,
        @NonNull HDBoldTextView tvCouponUse) {
        this.rootView = rootView;
        this.ivCouponState = ivCouponState;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponName = tvCouponName;
        this.tvCouponTime = tvCouponTime;
        this.tvCouponUse = tvCouponUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdCouponCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach so that it returns the card root itself. The parent,
        // when non-null, still supplies layout params, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_hd_coupon_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdCouponCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. If tv_coupon_name is absent, for example,
        // the block breaks with id set to R.id.tv_coupon_name, the later tv_coupon_time and
        // tv_coupon_use lookups are skipped, and only that first missing name appears in the
        // message.
        missingId: {
            id = R.id.iv_coupon_state;
            ImageView ivCouponState = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponState == null) {
                break missingId;
            }

            id = R.id.tv_coupon_desc;
            HDBoldTextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDesc == null) {
                break missingId;
            }

            id = R.id.tv_coupon_name;
            HDBoldTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tv_coupon_time;
            HDBoldTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTime == null) {
                break missingId;
            }

            id = R.id.tv_coupon_use;
            HDBoldTextView tvCouponUse = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponUse == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new ItemHdCouponCardBinding((ConstraintLayout) rootView, ivCouponState,
                tvCouponDesc, tvCouponName, tvCouponTime, tvCouponUse);
        }
        // This is reached only through a break, so id is always the id of a view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
