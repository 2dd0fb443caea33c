/*
 * Wraps the favorites-space layout, whose root must be a ConstraintLayout, and exposes that root
 * through getRoot; it binds no child views. Callers get an instance from inflate, which inflates
 * and can attach the view, or from bind on a view they already have.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.offering.detail.R;

public final class ItemHdFavoritesSpaceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemHdFavoritesSpaceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHdFavoritesSpaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of the parent,
        // while the parent still supplies layout params; attaching, if requested, is done by hand
        // on the next lines.
        View view = layoutInflater.inflate(R.layout.item_hd_favorites_space, viewGroup, false);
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

    private ItemHdFavoritesSpaceBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemHdFavoritesSpaceBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a root of another
        // type fails the cast with ClassCastException.
        if (view != null) {
            return new ItemHdFavoritesSpaceBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
