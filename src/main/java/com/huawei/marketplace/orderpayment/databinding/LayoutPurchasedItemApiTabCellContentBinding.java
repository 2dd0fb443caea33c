/*
 * Binds the tab-cell layout to typed fields. inflate loads the layout resource without attaching
 * it, adds it to a parent only on request, and hands the root to bind. bind looks up each required
 * child by id and fails fast if one is absent. The root is a ConstraintLayout that also serves as
 * itemTabRoot, so only the title needs a lookup.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedItemApiTabCellContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemTabRoot;

    @NonNull
    public final TextView itemTabTitle;

    @NonNull
    public static LayoutPurchasedItemApiTabCellContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("all")
    public static LayoutPurchasedItemApiTabCellContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind always receives the ConstraintLayout; any attachment is done separately below.
        View root =
                inflater.inflate(
                        R.layout.layout_purchased_item_api_tab_cell_content, parent, false);
        // A true flag requires a non-null parent; the one-argument inflate always passes null and
        // false.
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

    private LayoutPurchasedItemApiTabCellContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemTabRoot,
            @NonNull TextView itemTabTitle) {
        this.rootView = rootView;
        this.itemTabRoot = itemTabRoot;
        this.itemTabTitle = itemTabTitle;
    }

    @NonNull
    public static LayoutPurchasedItemApiTabCellContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The root view doubles as itemTabRoot, so both fields reference the same object. A
            // root of another class fails here with ClassCastException rather than the
            // missing-view error.
            ConstraintLayout itemTabRoot = (ConstraintLayout) rootView;

            id = R.id.item_tab_title;
            TextView itemTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTabTitle == null) {
                break missingId;
            }

            return new LayoutPurchasedItemApiTabCellContentBinding(
                    (ConstraintLayout) rootView, itemTabRoot, itemTabTitle);
        }
        // Reached only through break, with id holding the child that was not found (here only
        // item_tab_title can be); its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
