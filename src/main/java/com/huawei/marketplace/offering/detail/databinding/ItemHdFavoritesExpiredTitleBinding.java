/*
 * Holds direct references to a title row laid out in a ConstraintLayout, with a spacer view, a top
 * line view and a title text. inflate builds item_hd_favorites_expired_title and passes the root
 * to bind. bind resolves the three children in order and throws with the resource name of the
 * first one missing, so a returned binding has all three views set.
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

public final class ItemHdFavoritesExpiredTitleBinding implements ViewBinding {
    /**
     * The private root is exposed through getRoot as a ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final View favItemExpiredTitleSpace;

    @NonNull public final View favItemExpiredTitleTopLine;

    @NonNull public final HDBoldTextView favItemTitle;

    private ItemHdFavoritesExpiredTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull View favItemExpiredTitleSpace, @NonNull View favItemExpiredTitleTopLine,
            @NonNull HDBoldTextView favItemTitle) {
        this.rootView = rootView;
        this.favItemExpiredTitleSpace = favItemExpiredTitleSpace;
        this.favItemExpiredTitleTopLine = favItemExpiredTitleTopLine;
        this.favItemTitle = favItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdFavoritesExpiredTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdFavoritesExpiredTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the row root comes back. It is added to the parent below
        // only when asked.
        View root = inflater.inflate(R.layout.item_hd_favorites_expired_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdFavoritesExpiredTitleBinding bind(@NonNull View rootView) {
        // After a failed lookup this still holds that lookup's id, which the error message uses.
        int id;
        missingId: {
            id = R.id.fav_item_expired_title_space;
            View favItemExpiredTitleSpace = ViewBindings.findChildViewById(rootView, id);
            if (favItemExpiredTitleSpace == null) {
                // Stops at the first missing view and skips the remaining lookups.
                break missingId;
            }

            id = R.id.fav_item_expired_title_top_line;
            View favItemExpiredTitleTopLine = ViewBindings.findChildViewById(rootView, id);
            if (favItemExpiredTitleTopLine == null) {
                break missingId;
            }

            id = R.id.fav_item_title;
            HDBoldTextView favItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (favItemTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemHdFavoritesExpiredTitleBinding((ConstraintLayout) rootView,
                    favItemExpiredTitleSpace, favItemExpiredTitleTopLine, favItemTitle);
        }
        // Converts the failed id into its resource name before building the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
