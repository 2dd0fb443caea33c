/*
 * Binds the item_feedback_iamge layout, rooted in a RelativeLayout, to typed fields for its image
 * view and delete icon. inflate inflates the layout, optionally attaches it, and hands the root to
 * bind. bind looks up iamgeview and then iv_delete, and throws with the resource name of the first
 * one missing. rlParent is not looked up: bind reuses the root, so rlParent and getRoot() return
 * the same object.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;

public final class ItemFeedbackIamgeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iamgeview;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public static ItemFeedbackIamgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackIamgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout params. Attachment is left to the step below so that the
        // inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_feedback_iamge, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemFeedbackIamgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamgeview,
        @NonNull ImageView ivDelete, @NonNull RelativeLayout rlParent) {
        this.rootView = rootView;
        this.iamgeview = iamgeview;
        this.ivDelete = ivDelete;
        this.rlParent = rlParent;
    }

    @NonNull
    public static ItemFeedbackIamgeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing view.
        // iamgeview is checked before iv_delete, so if both are absent, iamgeview is the one
        // reported.
        missingId: {
            id = R.id.iamgeview;
            ImageView iamgeview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iamgeview == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // The root layout itself is the rl_parent view
            RelativeLayout rlParent = (RelativeLayout) rootView;

            // This cast and the rlParent cast above both require the layout root to be a
            // RelativeLayout; any other root class ends in a ClassCastException.
            return new ItemFeedbackIamgeBinding((RelativeLayout) rootView, iamgeview, ivDelete, rlParent);
        }
        // Turns the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
