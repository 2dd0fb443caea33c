/*
 * Holds the views of the empty-content layout, a description text and an image under a
 * LinearLayout root; inflate creates the tree and bind returns a holder only when both children
 * exist.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.reviews.R;

/**
 * 默认的无内容页面
 */

public final class ViewEmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyDesc;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless, unattached inflation; the caller has to add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ViewEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyDesc,
            @NonNull ImageView emptyImg) {
        this.rootView = rootView;
        this.emptyDesc = emptyDesc;
        this.emptyImg = emptyImg;
    }

    @NonNull
    public static ViewEmptyLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_desc;
            // ViewBindings.findChildViewById searches only the views below rootView, so an id
            // carried by the root itself is not matched here.
            TextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (emptyDesc == null) {
                break missingId;
            }

            id = R.id.empty_img;
            ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyImg == null) {
                break missingId;
            }

            return new ViewEmptyLayoutBinding((LinearLayout) rootView, emptyDesc, emptyImg);
        }
        // getResourceName turns the failing id into its full resource name, for example the
        // empty_img entry, so the message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
