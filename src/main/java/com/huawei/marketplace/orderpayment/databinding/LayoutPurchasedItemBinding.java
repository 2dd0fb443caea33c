/*
 * Holds typed references to the four children of the purchased-item row (an icon, a key text, a
 * copy image and a value text) under a LinearLayout root. The inflate overloads load the layout
 * detached, optionally add it to a parent, then pass it to bind. bind resolves the children by id
 * in a fixed order and throws on the first absent one. The constructor only stores what bind
 * found.
 */
package com.huawei.marketplace.orderpayment.databinding;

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

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView key;

    @NonNull
    public final ImageView secretTextCopy;

    @NonNull
    public final TextView value;

    @NonNull
    public static LayoutPurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("all")
    public static LayoutPurchasedItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps root as the inflated LinearLayout rather than the
        // parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.layout_purchased_item, parent, false);
        // Needs a non-null parent when true; the single-argument inflate passes null and false,
        // leaving the caller to attach getRoot().
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutPurchasedItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView icon,
            @NonNull TextView key,
            @NonNull ImageView secretTextCopy,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.icon = icon;
        this.key = key;
        this.secretTextCopy = secretTextCopy;
        this.value = value;
    }

    @NonNull
    public static LayoutPurchasedItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Each lookup first stores its id in id so the error path below can report which child
            // was missing. The order icon, key, secret_text_copy, value decides which one is named
            // when several are absent.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.key;
            TextView key = ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }

            id = R.id.secret_text_copy;
            ImageView secretTextCopy = ViewBindings.findChildViewById(rootView, id);
            if (secretTextCopy == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new LayoutPurchasedItemBinding(
                    (LinearLayout) rootView, icon, key, secretTextCopy, value);
        }
        // The block exits at the first failure, so if both key and value were missing, id still
        // holds R.id.key and only key is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
