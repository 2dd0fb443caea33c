/*
 * Binds the data asset item layout: a LinearLayout root carrying six HDBoldTextView children,
 * fieldDesc, fieldExample, fieldName, fieldType, paramName and sort. inflate creates the view
 * tree, and bind fetches each child by id, failing fast with the name of the first id it cannot
 * find. getRoot returns the root as a LinearLayout.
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

public final class ItemHdOfferingDataAssetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDBoldTextView fieldDesc;

    @NonNull
    public final HDBoldTextView fieldExample;

    @NonNull
    public final HDBoldTextView fieldName;

    @NonNull
    public final HDBoldTextView fieldType;

    @NonNull
    public final HDBoldTextView paramName;

    @NonNull
    public final HDBoldTextView sort;

    @NonNull
    public static ItemHdOfferingDataAssetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This is the same as inflate(inflater, null, false): the row is inflated detached and
        // without a parent, so root layout attributes that need a parent are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingDataAssetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_hd_offering_data_asset, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Fields are set strictly by argument position. Since all six children are HDBoldTextView, a
     * mismatch here or in bind would still compile but bind text to the wrong widget.
     */
    private ItemHdOfferingDataAssetBinding(@NonNull LinearLayout linearLayout, @NonNull HDBoldTextView hDBoldTextView, @NonNull HDBoldTextView hDBoldTextView2, @NonNull HDBoldTextView hDBoldTextView3, @NonNull HDBoldTextView hDBoldTextView4, @NonNull HDBoldTextView hDBoldTextView5, @NonNull HDBoldTextView hDBoldTextView6) {
        this.rootView = linearLayout;
        this.fieldDesc = hDBoldTextView;
        this.fieldExample = hDBoldTextView2;
        this.fieldName = hDBoldTextView3;
        this.fieldType = hDBoldTextView4;
        this.paramName = hDBoldTextView5;
        this.sort = hDBoldTextView6;
    }

    @NonNull
    public static ItemHdOfferingDataAssetBinding bind(@NonNull View view) {
        // Lookups go in alphabetical id order from field_desc to sort, each only after the
        // previous one succeeded, so at most one missing id is ever reported.
        int id = R.id.field_desc;
        HDBoldTextView hDBoldTextView = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
        if (hDBoldTextView != null) {
            id = R.id.field_example;
            HDBoldTextView hDBoldTextView2 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
            if (hDBoldTextView2 != null) {
                id = R.id.field_name;
                HDBoldTextView hDBoldTextView3 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                if (hDBoldTextView3 != null) {
                    id = R.id.field_type;
                    HDBoldTextView hDBoldTextView4 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (hDBoldTextView4 != null) {
                        id = R.id.param_name;
                        HDBoldTextView hDBoldTextView5 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (hDBoldTextView5 != null) {
                            id = R.id.sort;
                            HDBoldTextView hDBoldTextView6 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (hDBoldTextView6 != null) {
                                // This is reached only when all six lookups returned non-null; the
                                // root cast needs the layout's root to be a LinearLayout.
                                return new ItemHdOfferingDataAssetBinding((LinearLayout) view, hDBoldTextView, hDBoldTextView2, hDBoldTextView3, hDBoldTextView4, hDBoldTextView5, hDBoldTextView6);
                            }
                        }
                    }
                }
            }
        }
        // On failure, id holds the last attempted lookup, for example R.id.field_type when
        // field_desc, field_example and field_name resolved. getResourceName turns it into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
