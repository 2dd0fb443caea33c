/*
 * Holds typed references to the views of the item_document layout, whose root is an HDSwipeMenu.
 * Both inflate overloads inflate the layout, attach it only on request and pass the root to bind.
 * bind looks up each required child by ID in a fixed order and calls the private constructor only
 * when all five are found. If any child is missing, bind throws a NullPointerException naming the
 * first absent ID, so a returned binding never has a null field.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu;

public final class ItemDocumentBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is typed as HDSwipeMenu because bind casts the layout root to that
     * class, so the root must be one.
     */
    @NonNull
    private final HDSwipeMenu rootView;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final View docBottomLine;

    @NonNull
    public final TextView itemBrief;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is always false here and done by hand below, so bind receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.item_document, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public HDSwipeMenu getRoot() {
        return rootView;
    }

    private ItemDocumentBinding(@NonNull HDSwipeMenu rootView, @NonNull TextView btnDelete,
        @NonNull View docBottomLine, @NonNull TextView itemBrief, @NonNull ImageView itemImage,
        @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.docBottomLine = docBottomLine;
        this.itemBrief = itemBrief;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static ItemDocumentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id on the first
        // missing view. For example, if btn_delete and doc_bottom_line are found but item_brief is
        // not, id is R.id.item_brief when the block exits.
        missingId: {
            id = R.id.btn_delete;
            TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.doc_bottom_line;
            // Kept as a plain View with no cast, so any view class with this ID passes. The cast
            // lookups throw ClassCastException if the view has another class.
            View docBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (docBottomLine == null) {
                break missingId;
            }

            id = R.id.item_brief;
            TextView itemBrief = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemBrief == null) {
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

            // Reached only when all five lookups succeeded. The cast needs the root itself to be
            // an HDSwipeMenu; otherwise a ClassCastException escapes instead of the missing-ID
            // error.
            return new ItemDocumentBinding((HDSwipeMenu) rootView, btnDelete, docBottomLine, itemBrief, itemImage,
                itemTitle);
        }
        // Converts the numeric ID to its resource name in package:id/name form, so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
