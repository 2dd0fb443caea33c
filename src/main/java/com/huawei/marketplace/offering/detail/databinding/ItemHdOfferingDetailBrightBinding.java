/*
 * Binds the bright item layout: a ConstraintLayout root with an HDBoldTextView, tvBrightDesc, and
 * a plain View, vBlueDot. bind looks up the text view first, then the dot, and builds the binding
 * only when both exist. inflate feeds a freshly inflated root into bind.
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

public final class ItemHdOfferingDetailBrightBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HDBoldTextView tvBrightDesc;

    @NonNull
    public final View vBlueDot;

    @NonNull
    public static ItemHdOfferingDetailBrightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDetailBrightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_hd_offering_detail_bright, viewGroup, false);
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
     * rootView, tvBrightDesc and vBlueDot are final and set once here; the only caller is bind,
     * after both children were found.
     */
    private ItemHdOfferingDetailBrightBinding(@NonNull ConstraintLayout constraintLayout, @NonNull HDBoldTextView hDBoldTextView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.tvBrightDesc = hDBoldTextView;
        this.vBlueDot = view;
    }

    @NonNull
    public static ItemHdOfferingDetailBrightBinding bind(@NonNull View view) {
        int id = R.id.tv_bright_desc;
        HDBoldTextView hDBoldTextView = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
        if (hDBoldTextView != null) {
            // vBlueDot is kept as a bare View, so this lookup needs no cast and accepts any widget
            // type with this id.
            id = R.id.v_blue_dot;
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                return new ItemHdOfferingDetailBrightBinding((ConstraintLayout) view, hDBoldTextView, findChildViewById);
            }
        }
        // id is R.id.tv_bright_desc if the text view was missing, and R.id.v_blue_dot if only the
        // dot was missing; the message gives the matching resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
