/*
 * Binds the coupon detail item: a ConstraintLayout root with six HDBoldTextView children held in
 * public final fields. bind resolves the children by id in field order and throws on the first one
 * that is missing. Both inflate overloads end in bind, so every instance has all fields non-null.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingCouponDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HDBoldTextView couponName;

    @NonNull
    public final HDBoldTextView tvCondition;

    @NonNull
    public final HDBoldTextView tvPrice;

    @NonNull
    public final HDBoldTextView tvReceived;

    @NonNull
    public final HDBoldTextView tvTime;

    @NonNull
    public final HDBoldTextView tvUnit;

    @NonNull
    public static ItemHdOfferingCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, lets the inflater build layout params for the root. attachToRoot
        // stays false, so the returned view is the item root; attaching, if requested, happens on
        // the next lines.
        View view = layoutInflater.inflate(R.layout.item_hd_offering_coupon_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each text view is assigned to its field by position. All six share a type, so only the
     * argument order in bind keeps couponName, tvCondition and the rest matched to the right
     * widgets.
     */
    private ItemHdOfferingCouponDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull HDBoldTextView hDBoldTextView, @NonNull HDBoldTextView hDBoldTextView2, @NonNull HDBoldTextView hDBoldTextView3, @NonNull HDBoldTextView hDBoldTextView4, @NonNull HDBoldTextView hDBoldTextView5, @NonNull HDBoldTextView hDBoldTextView6) {
        this.rootView = constraintLayout;
        this.couponName = hDBoldTextView;
        this.tvCondition = hDBoldTextView2;
        this.tvPrice = hDBoldTextView3;
        this.tvReceived = hDBoldTextView4;
        this.tvTime = hDBoldTextView5;
        this.tvUnit = hDBoldTextView6;
    }

    @NonNull
    public static ItemHdOfferingCouponDetailBinding bind(@NonNull View view) {
        // The lookups run as nested checks, each guarded by the one before. On success the
        // innermost branch returns; any null falls through to the throw with id still set to the
        // id that failed.
        int id = R.id.coupon_name;
        HDBoldTextView hDBoldTextView = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
        if (hDBoldTextView != null) {
            id = R.id.tv_condition;
            HDBoldTextView hDBoldTextView2 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
            if (hDBoldTextView2 != null) {
                id = R.id.tv_price;
                HDBoldTextView hDBoldTextView3 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                if (hDBoldTextView3 != null) {
                    id = R.id.tv_received;
                    HDBoldTextView hDBoldTextView4 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (hDBoldTextView4 != null) {
                        id = R.id.tv_time;
                        HDBoldTextView hDBoldTextView5 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (hDBoldTextView5 != null) {
                            id = R.id.tv_unit;
                            // For example, if the first five views resolve and tv_unit is missing,
                            // id is R.id.tv_unit and the message gives that resource's name.
                            HDBoldTextView hDBoldTextView6 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (hDBoldTextView6 != null) {
                                return new ItemHdOfferingCouponDetailBinding((ConstraintLayout) view, hDBoldTextView, hDBoldTextView2, hDBoldTextView3, hDBoldTextView4, hDBoldTextView5, hDBoldTextView6);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
