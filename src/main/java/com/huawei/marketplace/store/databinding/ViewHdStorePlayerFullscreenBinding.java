/*
 * Wraps the view_hd_store_player_fullscreen layout and exposes its close image and its
 * LinearLayout content area as fields found by ID. inflate builds the layout and passes the root
 * to bind. bind returns an instance only if both children exist, and otherwise throws with the
 * first missing ID.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.store.R;

public final class ViewHdStorePlayerFullscreenBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout playerContent;

    /**
     * Only bind calls this, after both lookups have returned views.
     */
    private ViewHdStorePlayerFullscreenBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout playerContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.playerContent = playerContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHdStorePlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHdStorePlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root rather than the parent.
        // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_hd_store_player_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHdStorePlayerFullscreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivClose is checked first, so if both views are absent the exception names iv_close.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.player_content;
            LinearLayout playerContent = ViewBindings.findChildViewById(rootView, id);
            if (playerContent == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without a check, so any other root type throws
            // ClassCastException here.
            return new ViewHdStorePlayerFullscreenBinding((RelativeLayout) rootView, ivClose,
                    playerContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
