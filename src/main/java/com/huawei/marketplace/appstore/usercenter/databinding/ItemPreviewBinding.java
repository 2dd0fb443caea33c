/*
 * Wraps the item_preview layout, rooted in a ConstraintLayout, with typed fields for a bottom
 * line, an image and a title. inflate inflates the layout, attaches it to the parent only on
 * request, and passes the root to bind. bind looks up doc_bottom_line, item_image and item_title
 * in that order. It throws a NullPointerException naming the first missing one, so a returned
 * binding holds all three views.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;

public final class ItemPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View docBottomLine;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed so the inflater can create layout params, but attachment stays
        // false so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_preview, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View docBottomLine,
        @NonNull ImageView itemImage, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.docBottomLine = docBottomLine;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static ItemPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored before its lookup, so on a break, id holds the first view not found.
        // For example, if item_image is absent, id is R.id.item_image and item_title is never
        // searched.
        missingId: {
            id = R.id.doc_bottom_line;
            // No cast, so any view class with this ID is accepted. The image and title lookups
            // cast and would fail with ClassCastException on a different class.
            View docBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (docBottomLine == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemPreviewBinding((ConstraintLayout) rootView, docBottomLine, itemImage, itemTitle);
        }
        // Resolves the missing ID to its resource name so the exception identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
