/*
 * Binds the item_comment_banner layout, a FrameLayout root holding an HDRoundImageView and an
 * HDBoldTextView. inflate inflates the layout detached, attaches it to parent on request and calls
 * bind. bind finds both children by id, image first, and either returns a fully populated instance
 * or throws a NullPointerException naming the missing id.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.floor.R;

/**
 * ItemCommentBannerBinding.
 */
public final class ItemCommentBannerBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind casts the given view to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HDRoundImageView image;

    @NonNull
    public final HDBoldTextView introduce;

    /**
     * Private; it only stores references that bind has already found.
     */
    private ItemCommentBannerBinding(@NonNull FrameLayout rootView, @NonNull HDRoundImageView image,
            @NonNull HDBoldTextView introduce) {
        this.rootView = rootView;
        this.image = image;
        this.introduce = introduce;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @return ItemCommentBannerBinding
     */
    @NonNull
    public static ItemCommentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent is attach to parent flag
     * @return ItemCommentBannerBinding
     */
    @NonNull
    public static ItemCommentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the item's own root; with attachToParent true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_comment_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind.
     *
     * @param rootView rootView
     * @return ItemCommentBannerBinding
     */
    @NonNull
    public static ItemCommentBannerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported.
        int id;
        // On a break, id holds whichever of the two lookups failed; if image is present but
        // introduce is not, the message names introduce.
        missingId:
        {
            id = R.id.image;
            HDRoundImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.introduce;
            // The result is assigned to HDBoldTextView, so a view with this id of another class
            // fails with ClassCastException rather than counting as missing.
            HDBoldTextView introduce = ViewBindings.findChildViewById(rootView, id);
            if (introduce == null) {
                break missingId;
            }

            // Reached only when both children exist; the cast assumes a FrameLayout root.
            return new ItemCommentBannerBinding((FrameLayout) rootView, image, introduce);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
