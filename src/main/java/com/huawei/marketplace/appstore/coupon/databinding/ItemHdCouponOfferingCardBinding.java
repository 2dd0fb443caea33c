/*
 * Binds the coupon offering card item layout. Its ConstraintLayout root holds a state image and
 * six bold text views covering the name, condition, price, price unit, received state and time.
 * All seven are required. inflate inflates without attaching, adds the root to the parent when
 * asked and then calls bind. bind checks the children one by one in a fixed order and either
 * builds the binding or throws NullPointerException naming the first missing id. Callers get
 * direct field access to every child and so avoid repeated findViewById calls.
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
 * Every public view field is non-null once an instance exists, because bind verifies all seven
 * before construction.
 */
public final class ItemHdCouponOfferingCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HDBoldTextView couponName;

    @NonNull
    public final ImageView ivCouponState;

    @NonNull
    public final HDBoldTextView tvCondition;

    @NonNull
    public final HDBoldTextView tvPrice;

    @NonNull
    public final HDBoldTextView tvPriceUnit;

    @NonNull
    public final HDBoldTextView tvReceived;

    @NonNull
    public final HDBoldTextView tvTime;

    /**
     * Private, so instances only come from bind after every child has been found.
     */
    private ItemHdCouponOfferingCardBinding(@NonNull ConstraintLayout rootView,
        @NonNull HDBoldTextView couponName, @NonNull ImageView ivCouponState,
        @NonNull HDBoldTextView tvCondition, @NonNull HDBoldTextView tvPrice,
        @NonNull HDBoldTextView tvPriceUnit, @NonNull HDBoldTextView tvReceived,
        @NonNull HDBoldTextView tvTime) {
        this.rootView = rootView;
        this.couponName = couponName;
        this.ivCouponState = ivCouponState;
        this.tvCondition = tvCondition;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvReceived = tvReceived;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdCouponOfferingCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdCouponOfferingCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the card root for binding, while the parent still
        // provides layout params. Attaching then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hd_coupon_offering_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdCouponOfferingCardBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: coupon_name, iv_coupon_state, tv_condition, tv_price,
        // tv_price_unit, tv_received, tv_time. If tv_price and tv_time are both absent, the block
        // breaks at tv_price with id equal to R.id.tv_price, so only that name is reported.
        missingId: {
            id = R.id.coupon_name;
            HDBoldTextView couponName = ViewBindings.findChildViewById(rootView, id);
            if (couponName == null) {
                break missingId;
            }

            id = R.id.iv_coupon_state;
            ImageView ivCouponState = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponState == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            HDBoldTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tv_price;
            HDBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            HDBoldTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_received;
            HDBoldTextView tvReceived = ViewBindings.findChildViewById(rootView, id);
            if (tvReceived == null) {
                break missingId;
            }

            id = R.id.tv_time;
            HDBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemHdCouponOfferingCardBinding((ConstraintLayout) rootView, couponName,
                ivCouponState, tvCondition, tvPrice, tvPriceUnit, tvReceived, tvTime);
        }
        // id holds the first id not found, and getResourceName turns it into the full resource
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
