/*
 * Binds the store_item_title layout, a LinearLayout root holding a title and a "more"
 * LinearLayout. Both inflate methods end in bind, which checks item_more_layout and then
 * item_title, and throws naming the first one missing.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

/**
 * 当前Binding
 *
 */
public final class StoreItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemMoreLayout;

    @NonNull
    public final HDBoldTextView itemTitle;

    @NonNull
    public static StoreItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and invoke false: the view is created detached, without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemTitleBinding inflate(@NonNull LayoutInflater infl,
                                                @Nullable ViewGroup parent, boolean invoke) {
        // Inflation never attaches; with invoke true, addView below does it, so parent must be
        // given in that case.
        View view = infl.inflate(R.layout.store_item_title, parent, false);
        if (invoke) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private StoreItemTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemMoreLayout,
                                  @NonNull HDBoldTextView itemTitle) {
        this.rootView = rootView;
        this.itemMoreLayout = itemMoreLayout;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static StoreItemTitleBinding bind(@NonNull View view) {
        // id is updated before each lookup, so a missing item_title after a found item_more_layout
        // produces a message naming item_title.
        int id = R.id.item_more_layout;
        LinearLayout itemMoreLayout = ViewBindings.findChildViewById(view, id);
        if (itemMoreLayout != null) {
            id = R.id.item_title;
            HDBoldTextView itemTitle = ViewBindings.findChildViewById(view, id);
            if (itemTitle != null) {
                // The cast throws ClassCastException if the root is not a LinearLayout.
                return new StoreItemTitleBinding((LinearLayout) view, itemMoreLayout, itemTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
