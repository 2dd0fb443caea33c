/*
 * View binding for dialog_supervise_image, without data-binding state. inflate inflates
 * unattached, adds the root to the parent when asked and calls bind. bind finds the close and
 * image ImageViews by id and fails with the name of the first missing one.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

/**
 * A view Binding class for layout: dialog_supervise_image.xml.
 *
 */

public final class DialogSuperviseImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ImageView found by the close id.
     */
    @NonNull
    public final ImageView close;

    /**
     * ImageView found by the image id.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public static DialogSuperviseImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSuperviseImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the manual addView below then needs parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_supervise_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DialogSuperviseImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView close,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.close = close;
        this.image = image;
    }

    @NonNull
    public static DialogSuperviseImageBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it names whichever view was not found.
        int id = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                // Casts the root, so a root that is not a ConstraintLayout throws
                // ClassCastException.
                return new DialogSuperviseImageBinding((ConstraintLayout) rootView,
                        close,
                        image);
            }
        }

        // Example: if close is missing, id is still R.id.close and the message names close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
