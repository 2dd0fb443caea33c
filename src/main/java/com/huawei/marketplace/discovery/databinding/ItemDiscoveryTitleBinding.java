/*
 * Holds an inflated discovery title row: a RelativeLayout root with two image views and one text
 * view exposed as final fields. inflate loads R.layout.item_discovery_title and passes the root to
 * bind. bind requires all three children and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.discovery.R;

public final class ItemDiscoveryTitleBinding implements ViewBinding {
    /**
     * Root typed as RelativeLayout because bind casts to that class; exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageBigView;

    @NonNull
    public final ImageView imageSmallView;

    @NonNull
    public final TextView textView;

    /**
     * Private; bind is the only caller and has already found all three views.
     */
    private ItemDiscoveryTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBigView,
            @NonNull ImageView imageSmallView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageBigView = imageBigView;
        this.imageSmallView = imageSmallView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {

        return rootView;
    }

    @NonNull
    public static ItemDiscoveryTitleBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscoveryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached with attachToRoot false so the item root itself is returned;
        // attachment below is optional and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_discovery_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemDiscoveryTitleBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // Lookups run in the order big image, small image, text; a missing image_small_view, for
        // example, leaves id at R.id.image_small_view and text_view is never searched.
        missingId: {
            id = R.id.image_big_view;
            ImageView imageBigView = ViewBindings.findChildViewById(rootView, id);
            if (imageBigView == null) {
                break missingId;
            }

            id = R.id.image_small_view;
            ImageView imageSmallView = ViewBindings.findChildViewById(rootView, id);
            if (imageSmallView == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new ItemDiscoveryTitleBinding((RelativeLayout) rootView, imageBigView, imageSmallView, textView);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
