/*
 * Gives typed access to the sku price item layout, a ConstraintLayout root with a RelativeLayout
 * child and an HDOfferingLinearLayout child. Both inflate overloads lead into bind, which resolves
 * the two children by id in order. It constructs the holder only if both are found, and otherwise
 * throws with the name of the first absent id. The holder keeps the root privately and exposes it
 * only through getRoot.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingLinearLayout;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingDetailPriceSkuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlVertical;

    @NonNull
    public final HDOfferingLinearLayout rvHorizontal;

    @NonNull
    public static ItemHdOfferingDetailPriceSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a parent's layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDetailPriceSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes the parent's layout params even when attachToParent is false. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_hd_offering_detail_price_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemHdOfferingDetailPriceSkuBinding(@NonNull ConstraintLayout rootView,
        @NonNull RelativeLayout rlVertical, @NonNull HDOfferingLinearLayout rvHorizontal) {
        this.rootView = rootView;
        this.rlVertical = rlVertical;
        this.rvHorizontal = rvHorizontal;
    }

    @NonNull
    public static ItemHdOfferingDetailPriceSkuBinding bind(@NonNull View rootView) {
            int id;
            // rl_vertical is looked up first, so if both children are missing the message names
            // rl_vertical, not rv_horizontal.
            missingId: {
            id = R.id.rl_vertical;
            RelativeLayout rlVertical = ViewBindings.findChildViewById(rootView, id);
            if (rlVertical == null) {
                break missingId;
            }

            id = R.id.rv_horizontal;
            // findChildViewById returns a generic View type, so if the view with this id is of
            // another class, the assignment throws ClassCastException instead of reporting a
            // missing id.
            HDOfferingLinearLayout rvHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (rvHorizontal == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new ItemHdOfferingDetailPriceSkuBinding((ConstraintLayout) rootView, rlVertical,
                rvHorizontal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
