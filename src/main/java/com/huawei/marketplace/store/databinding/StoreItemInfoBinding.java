/*
 * Wraps the inflated store_item_info layout, whose root must be a ConstraintLayout, together with
 * its image and title children. Both inflate methods end in bind, and bind can also be called on
 * an existing view. bind looks up each child by id and throws if one is missing.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

/**
 * 当前Binding
 *
 */
public final class StoreItemInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final HDBoldTextView itemTitle;

    @NonNull
    public static StoreItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemInfoBinding inflate(@NonNull LayoutInflater infl,
                                               @Nullable ViewGroup parent, boolean invoke) {
        // Inflates with attachToRoot false even when invoke is true. The parent's layout params
        // are still applied, and attaching is left to the explicit addView below. With invoke
        // false the view stays detached and parent may be null.
        View view = infl.inflate(R.layout.store_item_info, parent, false);
        if (invoke) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private StoreItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
                                 @NonNull HDBoldTextView itemTitle) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static StoreItemInfoBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception names the id that failed. For
        // example, if item_image is found but item_title is not, the message ends with the
        // resource name of item_title.
        int id = R.id.item_image;
        ImageView itemImage = ViewBindings.findChildViewById(view, id);
        if (itemImage != null) {
            id = R.id.item_title;
            HDBoldTextView itemTitle = ViewBindings.findChildViewById(view, id);
            if (itemTitle != null) {
                // The cast throws ClassCastException if the given view is not a ConstraintLayout.
                return new StoreItemInfoBinding((ConstraintLayout) view, itemImage, itemTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
