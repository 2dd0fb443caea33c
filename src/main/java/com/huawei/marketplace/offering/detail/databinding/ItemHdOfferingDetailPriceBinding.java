/*
 * Holds typed references to five children of the price item layout under a ConstraintLayout root:
 * a RelativeLayout, a RecyclerView, an HDBoldTextView and two plain Views. Inflation always goes
 * through bind, which looks the children up in a fixed order and builds the holder only when all
 * five are present. The first absent child ends the search and raises an exception carrying its
 * resource name. Fields are final and set once in the private constructor, so each holder stays
 * tied to the views of one inflated root.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingDetailPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlVertical;

    @NonNull
    public final RecyclerView rvVertical;

    @NonNull
    public final HDBoldTextView tvSpec;

    @NonNull
    public final View vAllLine;

    @NonNull
    public final View vSpecLine;

    @NonNull
    public static ItemHdOfferingDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a parent's layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but attaching by hand keeps the parent's layout params on
        // the root even when attachToParent is false. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_hd_offering_detail_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing when attachToParent is true, the
        // root has already been added to parent before the exception.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemHdOfferingDetailPriceBinding(@NonNull ConstraintLayout rootView,
        @NonNull RelativeLayout rlVertical, @NonNull RecyclerView rvVertical,
        @NonNull HDBoldTextView tvSpec, @NonNull View vAllLine, @NonNull View vSpecLine) {
        this.rootView = rootView;
        this.rlVertical = rlVertical;
        this.rvVertical = rvVertical;
        this.tvSpec = tvSpec;
        this.vAllLine = vAllLine;
        this.vSpecLine = vSpecLine;
    }

    @NonNull
    public static ItemHdOfferingDetailPriceBinding bind(@NonNull View rootView) {
            int id;
            // Each lookup writes id first, so a null result breaks out with id set to the child
            // that failed. For example, if rv_vertical is absent, rl_vertical was found and the
            // message names rv_vertical.
            missingId: {
            id = R.id.rl_vertical;
            RelativeLayout rlVertical = ViewBindings.findChildViewById(rootView, id);
            if (rlVertical == null) {
                break missingId;
            }

            id = R.id.rv_vertical;
            RecyclerView rvVertical = ViewBindings.findChildViewById(rootView, id);
            if (rvVertical == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            HDBoldTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.v_all_line;
            View vAllLine = ViewBindings.findChildViewById(rootView, id);
            if (vAllLine == null) {
                break missingId;
            }

            id = R.id.v_spec_line;
            View vSpecLine = ViewBindings.findChildViewById(rootView, id);
            if (vSpecLine == null) {
                break missingId;
            }

            // This line is reached only when all five lookups succeed, and the cast requires the
            // root to be a ConstraintLayout.
            return new ItemHdOfferingDetailPriceBinding((ConstraintLayout) rootView, rlVertical,
                rvVertical, tvSpec, vAllLine, vSpecLine
            );
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
