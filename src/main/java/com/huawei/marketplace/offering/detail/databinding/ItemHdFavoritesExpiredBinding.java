/*
 * Holds direct references to the views of a favorites item variant with an HDSwipeMenu root. It
 * has the same children as the plain favorites item, plus a tag text view, fav_item_tag_tv.
 * inflate builds item_hd_favorites_expired and passes the root to bind. bind resolves all ten
 * children in a fixed order. It either returns a holder in which every view is set or throws with
 * the resource name of the first id that was not found.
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

public final class ItemHdFavoritesExpiredBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete type, so swipe-menu calls need no cast.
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

    /**
     * The one view this item has beyond the plain favorites item, and it is required like the
     * others.
     */
    @NonNull public final HDBoldTextView favItemTagTv;

    @NonNull public final HDBoldTextView favItemTitle;

    private ItemHdFavoritesExpiredBinding(@NonNull HDSwipeMenu rootView,
            @NonNull HDBoldTextView btnDelete, @NonNull View favItemBottomLine,
            @NonNull HDBoldTextView favItemBrief, @NonNull ImageView favItemCheck,
            @NonNull ImageView favItemImage, @NonNull View favItemImageBg,
            @NonNull RelativeLayout favItemImageRl, @NonNull HDBoldTextView favItemSelect,
            @NonNull HDBoldTextView favItemTagTv, @NonNull HDBoldTextView favItemTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.favItemBottomLine = favItemBottomLine;
        this.favItemBrief = favItemBrief;
        this.favItemCheck = favItemCheck;
        this.favItemImage = favItemImage;
        this.favItemImageBg = favItemImageBg;
        this.favItemImageRl = favItemImageRl;
        this.favItemSelect = favItemSelect;
        this.favItemTagTv = favItemTagTv;
        this.favItemTitle = favItemTitle;
    }

    @Override
    @NonNull
    public HDSwipeMenu getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdFavoritesExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is detached and carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdFavoritesExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false here so that inflate returns the item root. The parent still supplies
        // layout params for that root.
        View root = inflater.inflate(R.layout.item_hd_favorites_expired, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails on this call, so the two arguments
            // must be consistent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdFavoritesExpiredBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the block can report which one
        // failed.
        int id;
        missingId: {
            id = R.id.btn_delete;
            HDBoldTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                // Breaking out jumps straight to the error path, and lookups later in the order
                // are not attempted.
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

            // Resolved between select and title. Reordering the lookups changes which id is
            // reported when several are missing.
            id = R.id.fav_item_tag_tv;
            HDBoldTextView favItemTagTv = ViewBindings.findChildViewById(rootView, id);
            if (favItemTagTv == null) {
                break missingId;
            }

            id = R.id.fav_item_title;
            HDBoldTextView favItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (favItemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not an HDSwipeMenu.
            return new ItemHdFavoritesExpiredBinding((HDSwipeMenu) rootView, btnDelete,
                    favItemBottomLine, favItemBrief, favItemCheck, favItemImage, favItemImageBg,
                    favItemImageRl, favItemSelect, favItemTagTv, favItemTitle);
        }
        // The message carries the resource name, not the raw integer, so it can be matched to the
        // layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
