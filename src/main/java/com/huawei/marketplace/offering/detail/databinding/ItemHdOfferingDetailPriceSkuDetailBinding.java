/*
 * Binds the sku detail item layout, a LinearLayout root holding an HDBoldTextView and a plain
 * View. Inflation runs through bind, which resolves the text view first and then the View by id.
 * The holder is built only when both are found; otherwise an exception names the first missing id.
 * The fields are final and set once, so each instance belongs to one inflated root.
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

public final class ItemHdOfferingDetailPriceSkuDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDBoldTextView tvSkuDetail;

    @NonNull
    public final View vChildViewLine;

    @NonNull
    public static ItemHdOfferingDetailPriceSkuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated with no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDetailPriceSkuDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false keeps its layout params on the root, and the add
        // below is optional. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hd_offering_detail_price_sku_detail, parent, false);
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

    private ItemHdOfferingDetailPriceSkuDetailBinding(@NonNull LinearLayout rootView,
        @NonNull HDBoldTextView tvSkuDetail, @NonNull View vChildViewLine) {
        this.rootView = rootView;
        this.tvSkuDetail = tvSkuDetail;
        this.vChildViewLine = vChildViewLine;
    }

    @NonNull
    public static ItemHdOfferingDetailPriceSkuDetailBinding bind(@NonNull View rootView) {
            int id;
            // The text view is checked before the View. For example, if only v_child_view_line is
            // missing, id ends as R.id.v_child_view_line and that name is reported.
            missingId: {
            id = R.id.tv_sku_detail;
            HDBoldTextView tvSkuDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuDetail == null) {
                break missingId;
            }

            id = R.id.v_child_view_line;
            View vChildViewLine = ViewBindings.findChildViewById(rootView, id);
            if (vChildViewLine == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ItemHdOfferingDetailPriceSkuDetailBinding((LinearLayout) rootView, tvSkuDetail,
                vChildViewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so a caller gets either a
        // holder with every field set or no holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
