/*
 * Holds direct references to the views of a favorites list item whose root is an HDSwipeMenu. The
 * item has a delete button, check and select controls, an image area, and title and brief texts.
 * inflate builds the item layout and hands it to bind. bind looks up each required child by id and
 * either builds the holder or throws, naming the first id it could not find. All fields are final
 * and are set only by the private constructor after every lookup succeeds, so a returned binding
 * never holds a null view.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdFavoritesBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers get the HDSwipeMenu type instead of a
     * plain View.
     */
    @NonNull private final HDSwipeMenu rootView;

    @NonNull public final HDBoldTextView btnDelete;

    @NonNull public final View favItemBottomLine;

    @NonNull public final HDBoldTextView favItemBrief;

    @NonNull public final ImageView favItemCheck;

    @NonNull public final ImageView favItemImage;

    @NonNull public final View favItemImageBg;

    @NonNull public final RelativeLayout favItemImageRl;

    @NonNull public final HDBoldTextView favItemSelect;

    @NonNull public final HDBoldTextView favItemTitle;

    private ItemHdFavoritesBinding(@NonNull HDSwipeMenu rootView, @NonNull HDBoldTextView btnDelete,
            @NonNull View favItemBottomLine, @NonNull HDBoldTextView favItemBrief,
            @NonNull ImageView favItemCheck, @NonNull ImageView favItemImage,
            @NonNull View favItemImageBg, @NonNull RelativeLayout favItemImageRl,
            @NonNull HDBoldTextView favItemSelect, @NonNull HDBoldTextView favItemTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.favItemBottomLine = favItemBottomLine;
        this.favItemBrief = favItemBrief;
        this.favItemCheck = favItemCheck;
        this.favItemImage = favItemImage;
        this.favItemImageBg = favItemImageBg;
        this.favItemImageRl = favItemImageRl;
        this.favItemSelect = favItemSelect;
        this.favItemTitle = favItemTitle;
    }

    @Override
    @NonNull
    public HDSwipeMenu getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdFavoritesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards still applies the parent's
        // layout params. It also makes inflate return the item root rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.item_hd_favorites, parent, false);
        if (attachToParent) {
            // attachToParent requires a non-null parent, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdFavoritesBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so after a break it still holds the id of the
        // lookup that failed.
        int id;
        missingId: {
            id = R.id.btn_delete;
            // findChildViewById looks only below the root view, not at the root itself.
            HDBoldTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                // Leaving the block skips every later lookup, so only the first missing view is
                // reported.
                break missingId;
            }

            id = R.id.fav_item_bottom_line;
            View favItemBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (favItemBottomLine == null) {
                break missingId;
            }

            id = R.id.fav_item_brief;
            HDBoldTextView favItemBrief = ViewBindings.findChildViewById(rootView, id);
            if (favItemBrief == null) {
                break missingId;
            }

            id = R.id.fav_item_check;
            ImageView favItemCheck = ViewBindings.findChildViewById(rootView, id);
            if (favItemCheck == null) {
                break missingId;
            }

            id = R.id.fav_item_image;
            ImageView favItemImage = ViewBindings.findChildViewById(rootView, id);
            if (favItemImage == null) {
                break missingId;
            }

            id = R.id.fav_item_image_bg;
            View favItemImageBg = ViewBindings.findChildViewById(rootView, id);
            if (favItemImageBg == null) {
                break missingId;
            }

            id = R.id.fav_item_image_rl;
            RelativeLayout favItemImageRl = ViewBindings.findChildViewById(rootView, id);
            if (favItemImageRl == null) {
                break missingId;
            }

            id = R.id.fav_item_select;
            HDBoldTextView favItemSelect = ViewBindings.findChildViewById(rootView, id);
            if (favItemSelect == null) {
                break missingId;
            }

            id = R.id.fav_item_title;
            HDBoldTextView favItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (favItemTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not an HDSwipeMenu, even when
            // every child was found.
            return new ItemHdFavoritesBinding((HDSwipeMenu) rootView, btnDelete, favItemBottomLine,
                    favItemBrief, favItemCheck, favItemImage, favItemImageBg, favItemImageRl,
                    favItemSelect, favItemTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
