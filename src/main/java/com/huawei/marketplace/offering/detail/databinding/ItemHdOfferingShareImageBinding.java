/*
 * Holds typed references to the share item layout: a LinearLayout root with an icon ImageView and
 * an HDBoldTextView. A caller either inflates the layout, optionally adding it to a parent, or
 * passes an existing view to bind. bind looks up both children by ID and fails with the resource
 * name of the first one it cannot find.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingShareImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivShareIcon;

    @NonNull
    public final HDBoldTextView tvShareText;

    private ItemHdOfferingShareImageBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView ivShareIcon, @NonNull HDBoldTextView tvShareText) {
        this.rootView = rootView;
        this.ivShareIcon = ivShareIcon;
        this.tvShareText = tvShareText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdOfferingShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingShareImageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build layout params. The view is
        // added afterwards only on request, so parent must be non-null when attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(R.layout.item_hd_offering_share_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdOfferingShareImageBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        missingId:
        {
            // The lookups run in a fixed order. If both children are missing, the break happens
            // here and the message names iv_share_icon.
            id = R.id.iv_share_icon;
            ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShareIcon == null) {
                break missingId;
            }

            id = R.id.tv_share_text;
            HDBoldTextView tvShareText = ViewBindings.findChildViewById(rootView, id);
            if (tvShareText == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ItemHdOfferingShareImageBinding((LinearLayout) rootView, ivShareIcon, tvShareText);
        }
        // getResourceName returns the full name in the form package:id/entry, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
